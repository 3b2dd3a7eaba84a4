/*
 * Supplies ViewModelProvider with InterviewDetailsViewModel instances built from the repository
 * and jobId it was given.
 */
package app.velvavex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class InterviewDetailsViewModelFactory(
    private val repository: InterviewRepository,
    private val jobId: String?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; each call builds a new view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return InterviewDetailsViewModel(repository, jobId) as T
    }
}
