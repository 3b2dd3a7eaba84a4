/*
 * Builds a FeedbackViewModel around the given repository for ViewModelProvider, returning it for
 * whatever class is requested without checking modelClass.
 */
package feedback2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import feedback.FeedbackRepository

class FeedbackViewModelFactory(
    private val repository: FeedbackRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeedbackViewModel(repository) as T
    }
}
