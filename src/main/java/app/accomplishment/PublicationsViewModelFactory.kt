/*
 * Returns an AccomplishmentViewModel for any requested class; because the cast is unchecked,
 * asking for another type fails only where the caller uses the result.
 */
package app.accomplishment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.resume.editor.DorlaRoRepository

@Suppress("UNCHECKED_CAST")
class PublicationsViewModelFactory(private val repository: DorlaRoRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccomplishmentViewModel(repository) as T
    }
}
