/*
 * Holds an interview-details screen's state as LiveData, each backed by a private mutable holder
 * that only this class writes. loadDetails turns loading on and fetches from the repository inside
 * viewModelScope. It then copies the first data item, the common block and that block's applyId,
 * jobId and jobTitle into their holders. Loading is turned off both on success and when an
 * Exception is caught. The two fire methods post fresh Event values, which observers read through
 * applyEvent and withdrawEvent or their aliases.
 */
package app.velvavex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrorel.app.velvaVex.data.models.VelvaVexDetails
import event.Event
import kotlinx.coroutines.launch
import logging.Logger
import app.interview.InterviewRepository

class InterviewDetailsViewModel(
    private val repository: InterviewRepository,
    val jobID: String?,
) : ViewModel() {

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingMutable

    private val detailsMutable = MutableLiveData<VelvaVexDetails.Data>()
    val details: LiveData<VelvaVexDetails.Data> get() = detailsMutable

    private val commonMutable = MutableLiveData<VelvaVexDetails.Common>()
    val common: LiveData<VelvaVexDetails.Common> get() = commonMutable

    private val withdrawEventMutable = MutableLiveData<Event<Boolean>>()
    val withdrawEvent: LiveData<Event<Boolean>> get() = withdrawEventMutable

    private val applyEventMutable = MutableLiveData<Event<Boolean>>()
    val applyEvent: LiveData<Event<Boolean>> get() = applyEventMutable

    /**
     * Seeded with the constructor's jobID so jobId has a value before any load; a successful load
     * overwrites it, possibly with null.
     */
    private val jobIdMutable = MutableLiveData<String>().apply { this.setValue(jobID) }
    private val jobIdLive: LiveData<String> get() = jobIdMutable

    private val applyIdMutable = MutableLiveData<String>()
    val applyId: LiveData<String> get() = applyIdMutable

    private val jobTitleMutable = MutableLiveData<String>()
    private val jobTitle: LiveData<String> get() = jobTitleMutable

    /** The details screen's names: the invitation and its job, the current jobId, and its two button events. */
    val interviewData: LiveData<VelvaVexDetails.Data> get() = details
    val commonData: LiveData<VelvaVexDetails.Common> get() = common
    val jobId: String? get() = jobIdLive.value
    val startInterviewEvent: LiveData<Event<Boolean>> get() = applyEvent
    val questionListEvent: LiveData<Event<Boolean>> get() = withdrawEvent

    init {
        Logger.log("details init called")
    }

    fun loadVelvaVexDetails(jobIdValue: String?) = loadDetails(jobIdValue)

    fun loadDetails(jobIdValue: String?) {
        // Set synchronously before launching, so observers see loading at once; because setValue
        // is used, loadDetails must be called on the main thread.
        loadingMutable.setValue(true)
        viewModelScope.launch {
            try {
                repository.fetchDetails(jobIdValue).run {
                    // Only the first item is kept; an empty list throws here and lands in the
                    // catch, leaving earlier values in place.
                    detailsMutable.setValue(data?.get(0))
                    commonMutable.setValue(common)
                    applyIdMutable.setValue(common?.applyId)
                    jobIdMutable.setValue(common?.jobId)
                    jobTitleMutable.setValue(common?.jobTitle)
                    loadingMutable.setValue(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                loadingMutable.setValue(false)
            }
        }
    }

    fun fireApplyEvent() {
        applyEventMutable.setValue(Event(true))
    }

    fun fireWithdrawEvent() {
        withdrawEventMutable.setValue(Event(true))
    }
}
