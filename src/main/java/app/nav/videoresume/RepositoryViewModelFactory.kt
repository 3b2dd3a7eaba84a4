/*
 * Lets a ViewModelProvider build a VideoResumeViewModel around the repository passed in.
 */
package app.nav.videoresume

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.videoresume.repository.VideoResumeRepository

class RepositoryViewModelFactory(
    private val repository: VideoResumeRepository,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, so every request yields a VideoResumeViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VideoResumeViewModel(repository) as T
    }
}
