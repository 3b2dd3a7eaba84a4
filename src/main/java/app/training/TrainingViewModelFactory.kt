/*
 * Builds a TrainingViewModel around the given repository whatever modelClass is requested, casting
 * it to T unchecked with the warning suppressed.
 */
package app.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import training.data.TrainingRepository

class TrainingViewModelFactory(
    private val repository: TrainingRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return TrainingViewModel(repository) as T
    }
}
