package app.selrotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.interview.InterviewRepository

class SelroTorViewModelFactory(
    private val repository: InterviewRepository,
    private val activity: String
) : ViewModelProvider.Factory {

    /**
     * Always builds a SelroTorViewModel, whatever modelClass asks for. The cast is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        @Suppress("UNCHECKED_CAST")
        return SelroTorViewModel(repository, activity) as T
    }


}
