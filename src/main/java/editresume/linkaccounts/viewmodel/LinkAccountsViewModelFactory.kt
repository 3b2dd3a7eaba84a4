/*
 * Supplies ViewModelProvider with LinkAccountsViewModel instances built around one shared
 * repository.
 */
package editresume.linkaccounts.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.linkaccounts2.LinkAccountsRepository

class LinkAccountsViewModelFactory(
    private val repository: LinkAccountsRepository
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a LinkAccountsViewModel whatever modelClass is requested, through an unchecked
        // cast to T.
        return LinkAccountsViewModel(repository) as T
    }

}
