package app.onlinetest.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.onlinetest.OnlineTestRepository

/**
 * Makes the waiting room's OnlineTestViewModel, its arguments named as the waiting room passes them:
 * exam id, slot, app version, footprint and fair id, in the view model's order.
 */
class OnlineTestViewModelFactory(
    private val repository: OnlineTestRepository,
    private val encryptId: String,
    private val convertedUserId: String,
    private val versionCode: String,
    private val slotName: String,
    private val duration: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OnlineTestViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return OnlineTestViewModel(repository, encryptId, convertedUserId, versionCode, slotName, duration) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
