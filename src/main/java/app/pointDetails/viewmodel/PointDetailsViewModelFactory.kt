/*
 * Gives the ViewModel provider a PointDetailsViewModel built on the given repository, returned
 * whatever model class is requested.
 */
package app.pointDetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pointsystem.PointRepository

class PointDetailsViewModelFactory(private val repository: PointRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PointDetailsViewModel(repository) as T
    }
}
