/*
 * Builds a PointsViewModel around the given repository whatever class is requested; the unchecked
 * cast assumes PointsViewModel is asked for.
 */
package app.points.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pointsystem.PointRepository

class PointsViewModelFactory(
    private val repository: PointRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PointsViewModel(repository) as T
}
