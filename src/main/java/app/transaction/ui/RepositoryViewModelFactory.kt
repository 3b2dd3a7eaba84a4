/*
 * Returns a new TransactionViewModel that shares the one held repository, for any requested class,
 * cast unchecked to that type.
 */
package app.transaction.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.transaction.data.TransactionRepository

class RepositoryViewModelFactory(
    private val repository: TransactionRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionViewModel(repository) as T
    }
}
