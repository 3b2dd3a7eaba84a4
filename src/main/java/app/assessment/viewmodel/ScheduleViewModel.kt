/*
 * Fetches schedules through a ScheduleFetcher built around a single ScheduleRequest, and publishes
 * only entries whose booking status is "0" or "2". refreshSchedules fetches with the request as it
 * stands, while resetAndLoadSchedules first rewrites its paging, date and venue fields. Both keep
 * the full response in allSchedules and rebuild filteredSchedules from it. They then publish a
 * non-null copy of that list alongside a LOADING, DONE or ERROR status.
 */
package app.assessment.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.assessment.api.ScheduleFetcher
import com.calrorel.app.assessment.enums.Status
import com.calrorel.app.assessment.models.ScheduleData
import com.calrorel.app.assessment.models.ScheduleRequest
import kotlinx.coroutines.launch

class ScheduleViewModel(private var application: Application) : AndroidViewModel(application) {

    private val repository: ScheduleFetcher
    /**
     * The same instance is handed to the fetcher in init, so callers and resetAndLoadSchedules
     * change this request in place rather than replacing it.
     */
    val scheduleRequest: ScheduleRequest

    private val _statusLiveData = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _statusLiveData

    private val _scheduleLiveData = MutableLiveData<List<ScheduleData>>()
    val schedules: LiveData<List<ScheduleData>>
        get() = _scheduleLiveData


    init {
        scheduleRequest = ScheduleRequest()
        repository = ScheduleFetcher(application, scheduleRequest)
        _statusLiveData.value = Status.DONE
    }

    private var allSchedules: MutableList<ScheduleData?>? = null
    /**
     * Reused across loads and cleared on each one, so published values must be copies of it.
     */
    private val filteredSchedules: MutableList<ScheduleData?> = mutableListOf()

    fun refreshSchedules() {
        allSchedules?.clear()

        viewModelScope.launch {
            _statusLiveData.value = Status.LOADING
            try {
                _statusLiveData.value = Status.LOADING
                val scheduleResponse = repository.fetchSchedule()
                // Cleared after the fetch: a load started while another waits in its fetch would
                // otherwise add to the list the other fills, publishing its entries twice.
                filteredSchedules.clear()

                // Separate all and filtered lists
                allSchedules = scheduleResponse.data?.toMutableList()
                allSchedules?.forEach {
                    // Null entries and any other status are dropped: for statuses "0", "1" and "2"
                    // plus one null entry, two entries are kept.
                    if (it?.strBookingStatus == "0" || it?.strBookingStatus == "2") {
                        filteredSchedules.add(it)
                    }
                }

                // filterNotNull returns a new list, so the next clear of filteredSchedules leaves
                // the list observers already hold untouched.
                _scheduleLiveData.value = filteredSchedules.filterNotNull()
                _statusLiveData.value = Status.DONE
            } catch (e: Exception) {
                _statusLiveData.value = Status.ERROR
            }
        }

    }

    fun resetAndLoadSchedules() {
        // Resets the query to the first page of 100, with empty from and to dates and venue "0",
        // before fetching.
        scheduleRequest.pageNo = "1"
        scheduleRequest.pageSize = "100"
        scheduleRequest.fromDate = ""
        scheduleRequest.toDate = ""
        scheduleRequest.venue = "0"

        viewModelScope.launch {
            allSchedules?.clear()

            _statusLiveData.value = Status.LOADING
            try {
                _statusLiveData.value = Status.LOADING
                val scheduleResponse = repository.fetchSchedule()
                // Cleared after the fetch, as in refreshSchedules.
                filteredSchedules.clear()

                // Separate all and filtered lists
                allSchedules = scheduleResponse.data?.toMutableList()
                allSchedules?.forEach {
                    if (it?.strBookingStatus == "0" || it?.strBookingStatus == "2") {
                        filteredSchedules.add(it)
                    }
                }

                _scheduleLiveData.value = filteredSchedules.filterNotNull()
                _statusLiveData.value = Status.DONE
            } catch (e: Exception) {
                _statusLiveData.value = Status.ERROR
            }
        }

    }

}
