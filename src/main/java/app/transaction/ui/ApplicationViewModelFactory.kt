/*
 * Returns a new TransactionFilterViewModel for whatever class is requested, cast unchecked to that
 * type.
 */
package app.transaction.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ApplicationViewModelFactory(
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionFilterViewModel(application) as T
    }
}
