package app.brividex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.brividex.api.BriviDexRepository

@Suppress("UNCHECKED_CAST")
class RepositoryViewModelFactory (
    private val repository: BriviDexRepository
): ViewModelProvider.Factory {
    /**
     * modelClass is ignored; this always builds BriviDexViewModel2, whatever type is
     * asked for.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>) : T {
        return BriviDexViewModel2(repository) as T
    }
}
