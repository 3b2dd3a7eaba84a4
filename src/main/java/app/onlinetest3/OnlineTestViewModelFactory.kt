/*
 * Creates an OnlineTestViewModel from the given repository and activity string, returning it for
 * whatever class the provider requests.
 */
package app.onlinetest3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.onlinetest.OnlineTestRepository

class OnlineTestViewModelFactory constructor(
    private val repository: OnlineTestRepository,
    private val activity: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OnlineTestViewModel(repository, activity) as T
    }
}
