/*
 * Builds a VideoResumeViewModel around the given repository whichever ViewModel class is
 * requested.
 */
package videoresume

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.videoresume.repository.VideoResumeRepository

class ViewModelFactory(
    private val repository: VideoResumeRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so asking for another class fails only where the result is
        // used.
        return VideoResumeViewModel(repository) as T
    }
}
