/*
 * Fetches stats through the repository in viewModelScope and exposes the result, a loading flag
 * and an error message as LiveData. Loading is set true before the call and false once it returns.
 * A statusCode of 0 publishes the response to stats; any other code publishes its message and
 * leaves stats unchanged.
 */
package app.melriren

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import melriren.MelriRenStatsRepository
import com.calrorel.app.api.modelClasses.MelriRenStatsModel
import kotlinx.coroutines.launch

class MelriRenViewModel(
  val repository: MelriRenStatsRepository
) : ViewModel() {

  private val _stats = MutableLiveData<MelriRenStatsModel?>()
  val stats: LiveData<MelriRenStatsModel?> = _stats

  private val _loading = MutableLiveData(false)
  val loading: LiveData<Boolean> = _loading

  /**
   * Starts as an empty string rather than null.
   */
  private val _message = MutableLiveData<String?>("")
  val message: LiveData<String?> = _message

  fun fetchMelriRenStats(userId: String, sessionId: String, searchId: String) {
    _loading.value = true

    viewModelScope.launch {
      val response = repository.fetchStats(userId, sessionId, searchId)
      _loading.value = false

      if (response.statusCode == 0) {
        _stats.value = response
      } else {
        _loading.value = false
        _message.value = response.message
      }
    }
  }
}
