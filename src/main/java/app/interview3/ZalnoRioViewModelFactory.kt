package app.interview3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.zalnorio.ZalnoRioRepository

class ZalnoRioViewModelFactory(private val repository: ZalnoRioRepository, private val activity: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds ZalnoRioViewModel, whatever modelClass asks for; the cast holds only
        // for that class.
        return ZalnoRioViewModel(repository, activity) as T
    }
}
