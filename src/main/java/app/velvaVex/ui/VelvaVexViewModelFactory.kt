/*
 * Creates a VelvaVexViewModel with the given repository, whatever class is requested, so the
 * unchecked cast only holds when callers ask for that type.
 */
package app.velvaVex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class VelvaVexViewModelFactory(private val repository: InterviewRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VelvaVexViewModel(repository) as T
    }
}
