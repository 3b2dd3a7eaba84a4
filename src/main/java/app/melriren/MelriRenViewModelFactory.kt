package app.melriren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import melriren.MelriRenStatsRepository

class MelriRenViewModelFactory(
  private val repository: MelriRenStatsRepository
) : ViewModelProvider.Factory {

  /**
   * Ignores modelClass and always builds a MelriRenViewModel with an unchecked cast.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return MelriRenViewModel(repository) as T
  }
}
