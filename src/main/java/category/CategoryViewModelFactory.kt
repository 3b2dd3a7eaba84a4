/*
 * Creates a CategoryViewModel with the given repository for whatever class ViewModelProvider asks
 * for, with the unchecked cast suppressed.
 */
package category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.brividex.api.BriviDexRepository

@Suppress("UNCHECKED_CAST")
class CategoryViewModelFactory(private val repository: BriviDexRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryViewModel(this.repository) as T
    }
}
