/*
 * Supplies a ViewModelProvider with a VelvaVexViewModel wired to the given repository.
 */
package app.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class VelvaVexViewModelFactory(private val repository: InterviewRepository) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds VelvaVexViewModel with the repository.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked: asking for another class fails later, where the result is used.
        @Suppress("UNCHECKED_CAST")
        return VelvaVexViewModel(repository) as T
    }
}
