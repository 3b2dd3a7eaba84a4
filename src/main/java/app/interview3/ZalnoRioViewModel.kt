/*
 * Fetches an interview list for a given time from the repository and exposes it as LiveData for
 * the screen to observe. Alongside the list it publishes the response's common section, a loading
 * flag and the last error.
 */
package app.interview3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalnorio.ZalnoRioRepository
import com.calrorel.app.databases.internal.LiveInvitation
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Common
import com.calrorel.app.zalnoRio.data.models.ZalnoRioList.Data
import kotlinx.coroutines.launch

class ZalnoRioViewModel(private val repository: ZalnoRioRepository, private val activity: String) : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    val isLoading:LiveData<Boolean> = loading
    private val _liveInterviews = MutableLiveData<List<Data>>()
    val interviews: LiveData<List<Data>> = _liveInterviews
    private val _liveInvitations = MutableLiveData<List<LiveInvitation>>()
    private val _liveCommon = MutableLiveData<Common>()
    val common: LiveData<Common> = _liveCommon
    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    /**
     * The loading flag and error are reset before the coroutine starts, so observers see loading
     * at once; viewModelScope cancels the request if the ViewModel is cleared.
     */
    fun loadInterviews(time:String) {
        loading.value = true
        _error.value = null
        viewModelScope.launch {
            try {
                val response = repository.getZalnoRioList(time)
                _liveInterviews.value = response.data
                _liveCommon.value = response.common
                loading.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                _error.value = e
                loading.value = false
            }
        }
    }
}
