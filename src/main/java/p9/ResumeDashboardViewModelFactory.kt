/*
 * Builds ResumeDashboardViewModel around the given repository for ViewModelProvider, whatever
 * modelClass is requested.
 */
package p9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.ResumeDashboardRepository as ResumeRepository

class ResumeDashboardViewModelFactory(private val repository: ResumeRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ResumeDashboardViewModel(repository) as T
    }
}
