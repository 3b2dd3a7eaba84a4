/*
 * Lets ViewModelProvider build a MessageViewModel around a given ProfileRepository.
 */
package app.employers.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.employers.repository.ProfileRepository

class MessageViewModelFactory(private val repository: ProfileRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a MessageViewModel whatever modelClass is requested.
        return MessageViewModel(repository) as T
    }
}
