package p9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import kotlinx.coroutines.launch
import repository.ResumeDashboardRepository as ResumeRepository

/**
 * Exposes resume view and email counts and the visibility type as LiveData strings.
 */
class ResumeDashboardViewModel(private val repository: ResumeRepository) : ViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    val loading : MutableLiveData<Boolean> get() = _loading

    private val _totalViews = MutableLiveData<String>("")

    private val _totalEmailed = MutableLiveData<String>("")

    private val _calrorelViews = MutableLiveData<String>()

    private val _personalizedViews = MutableLiveData<String>()

    private val _videoViews = MutableLiveData<String>()

    private val _calrorelEmailed = MutableLiveData<String>()

    private val _personalizedEmailed = MutableLiveData<String>()

    private val _resumeVisibilityType = MutableLiveData<String>("")

    val calrorelEmailed: LiveData<String> get() = _calrorelEmailed
    val calrorelViews: LiveData<String> get() = _calrorelViews
    val personalizedEmailed: LiveData<String> get() = _personalizedEmailed
    val personalizedViews: LiveData<String> get() = _personalizedViews
    val resumeVisibilityType : LiveData<String> get() = _resumeVisibilityType
    val totalViews: LiveData<String> get() = _totalViews
    val totalEmailed: LiveData<String> get() = _totalEmailed
    val videoViews: LiveData<String> get() = _videoViews
    fun fetchResumeStats() {
        _loading.value = true

        // viewModelScope runs on the main dispatcher, so setting value directly is allowed inside
        // this coroutine.
        viewModelScope.launch {
            try {
                val results = repository.fetchManageResumeStats()
                _loading.value = false

                // Only status code "0" with message "Success" is used; any other reply leaves the
                // earlier values in place.
                if(results.statuscode == "0" && results.message == "Success") {
                    // Only the first entry of data is read.
                    val data = results.data[0]
                    _totalViews.value = data?.totalViews!!
                    // A zero count is shown as "-"
                    _calrorelViews.value = if(data.calrorelViews != "0") data.calrorelViews else "-"
                    _videoViews.value = if(data.videoViews != "0") data.videoViews else "-"
                    _personalizedViews.value = if(data.personalizedViews != "0") data.personalizedViews else "-"

                    // Totals are shown as received, including "0"; only the per-source counts
                    // become "-".
                    _totalEmailed.value = data.totalEmailed!!
                    _calrorelEmailed.value = if(data.calrorelEmailed != "0") data.calrorelEmailed else "-"
                    _personalizedEmailed.value = if(data.personalizedEmailed != "0") data.personalizedEmailed else "-"
                } else {
                    _loading.value = false
                }

            } catch (e: Exception) {
                // An empty data list or a null total also ends here, which clears loading and
                // keeps the previous values.
                _loading.value = false
            }
        }

    }
    fun fetchPrivacyStatus() {
        _loading.value = true
        viewModelScope.launch {
            try {
                val results = repository.fetchResumePrivacyStatus()

                if(results.statuscode == "0" && results.message == "Success") {
                    _resumeVisibilityType.value = results.data!![0]?.resumeVisibilityType!!
                } else {

                    Logger.log("Invalid response")
                }
            } catch(e: Exception){
                // Failures are only logged, and resumeVisibilityType keeps its previous value.
                Logger.log("Error while fetching details resume privacy stat")
            }
        }

    }
}
