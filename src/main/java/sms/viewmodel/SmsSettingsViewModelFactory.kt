/*
 * Builds SmsSettingsViewModel with the given repository and casts it to whatever class is
 * requested, without checking modelClass.
 */
package sms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.remote.RemoteRepository

class SmsSettingsViewModelFactory(private val repository: RemoteRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SmsSettingsViewModel(repository) as T
    }
}
