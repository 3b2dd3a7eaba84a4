/*
 * Keeps the state of a resume dashboard screen. Each of the three fetch methods raises the loading
 * flag and runs one repository request in viewModelScope. On a response whose statuscode is "0"
 * and message is "Success", it copies the first data record into private MutableLiveData fields,
 * which the screen reads through LiveData getters. An exception clears loading and leaves the
 * other fields as they were. The fetch methods set LiveData values directly, so they must be
 * called on the main thread, the thread viewModelScope's coroutines resume on.
 */
package p9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrorel.app.resume_dashboard.data.models.DataMRD
import event.Event
import logging.Logger
import kotlinx.coroutines.launch
import repository.ResumeDashboardRepository as ResumeRepository

class ResumeDashboardViewModel(private val repository: ResumeRepository) : ViewModel() {


    private val _loading = MutableLiveData<Boolean>()
    /**
     * Also exposed read-only as visibleB; every fetch sets it true on entry and false once the
     * request returns or throws.
     */
    val loading : MutableLiveData<Boolean> get() = _loading

    /**
     * Both totals start as "", so observers get an empty string before fetchResumeStats succeeds;
     * the per-source counts start unset.
     */
    private val _totalViews = MutableLiveData<String>("")

    private val _totalEmailed = MutableLiveData<String>("")

    private val _calrorelViews = MutableLiveData<String>()

    private val _personalizedViews = MutableLiveData<String>()

    private val _videoViews = MutableLiveData<String>()

    private val _calrorelEmailed = MutableLiveData<String>()

    private val _personalizedEmailed = MutableLiveData<String>()

    /**
     * Read through both resumeVisibilityType and statusText; only fetchPrivacyStatus writes it.
     */
    private val _resumeVisibilityType = MutableLiveData<String>("")

    val calrorelEmailed: LiveData<String> get() = _calrorelEmailed
    val calrorelViews: LiveData<String> get() = _calrorelViews
    val personalizedEmailed: LiveData<String> get() = _personalizedEmailed
    val personalizedViews: LiveData<String> get() = _personalizedViews
    val resumeVisibilityType : LiveData<String> get() = _resumeVisibilityType
    val totalViews: LiveData<String> get() = _totalViews
    val totalEmailed: LiveData<String> get() = _totalEmailed
    val videoViews: LiveData<String> get() = _videoViews

    // The View/Edit Resume tab: the three resumes (portal, video, uploaded) from one stats call.
    private val _resumeData = MutableLiveData<DataMRD>()
    private val _hasCalrorelResume = MutableLiveData<Boolean>()
    private val _hasVideoResume = MutableLiveData<Boolean>()
    private val _hasPersonalizedResume = MutableLiveData<Boolean>()
    private val _calrorelProgress = MutableLiveData<Int>()
    private val _videoProgress = MutableLiveData<Int>()
    private val _lastUpdatedText = MutableLiveData<String>()
    private val _videoUpdatedText = MutableLiveData<String>()
    private val _lastUploadText = MutableLiveData<String>()
    private val _titleText = MutableLiveData<String>()
    // What these views stand for can't be told from the layout: the actions stay enabled, the
    // portal resume's date shown, the video resume's label plain and the uploaded one's note shown.
    private val _sectionFlag = MutableLiveData(true)
    private val _accessFlag = MutableLiveData(true)
    private val _privacyFlag = MutableLiveData(true)
    private val _statusActive = MutableLiveData(false)
    private val _visibilityFlag = MutableLiveData(false)

    /**
     * Each click assigns a new Event wrapping true, so a repeated click posts a new object even
     * though the payload never changes.
     */
    val openEditorEvent = MutableLiveData<Event<Boolean>>()
    val openVideoResumeEvent = MutableLiveData<Event<Boolean>>()

    val resumeData: LiveData<DataMRD> get() = _resumeData
    /**
     * visibleA, completionFlag and verifiedFlag expose the portal, video and uploaded resume
     * flags.
     */
    val visibleA: LiveData<Boolean> get() = _hasCalrorelResume
    val visibleB: LiveData<Boolean> get() = _loading
    val completionFlag: LiveData<Boolean> get() = _hasVideoResume
    val verifiedFlag: LiveData<Boolean> get() = _hasPersonalizedResume
    val calrorelProgress: LiveData<Int> get() = _calrorelProgress
    val videoProgress: LiveData<Int> get() = _videoProgress
    val lastUpdatedText: LiveData<String> get() = _lastUpdatedText
    val videoUpdatedText: LiveData<String> get() = _videoUpdatedText
    val lastUploadText: LiveData<String> get() = _lastUploadText
    val titleText: LiveData<String> get() = _titleText
    val statusText: LiveData<String> get() = _resumeVisibilityType
    val sectionFlag: LiveData<Boolean> get() = _sectionFlag
    val accessFlag: LiveData<Boolean> get() = _accessFlag
    val privacyFlag: LiveData<Boolean> get() = _privacyFlag
    val statusActive: LiveData<Boolean> get() = _statusActive
    val visibilityFlag: LiveData<Boolean> get() = _visibilityFlag

    fun onCalrorelResumeActionClick() {
        openEditorEvent.value = Event(true)
    }

    fun onVideoResumeActionClick() {
        openVideoResumeEvent.value = Event(true)
    }

    fun fetchAllResumesStats() {
        _loading.value = true
        // Set from the session before the coroutine starts, and kept even if the fetch fails. Only
        // the exact string "true" counts; null or any other value gives false.
        _hasCalrorelResume.value = repository.session.isCvPosted == "true"
        viewModelScope.launch {
            try {
                // Fetched before the stats; if this call throws, the stats request is skipped.
                _videoUpdatedText.value = repository.fetchVideoResumeLastUpdateDate()
                val results = repository.fetchAllResumesStats()
                // Cleared before the status check, so a non-success response ends loading with no
                // other field changed.
                _loading.value = false
                if (results.statuscode == "0" && results.message == "Success") {
                    // A null or empty data list throws here and goes to the catch block, which
                    // keeps the previous values.
                    val data = results.data!![0]
                    _resumeData.value = data
                    // Parsed leniently: "40" gives 40, while null or "40%" gives 0.
                    _calrorelProgress.value = data.calrorelStatusPercentage?.toIntOrNull() ?: 0
                    _videoProgress.value = data.videoStatusPercentage?.toIntOrNull() ?: 0
                    // A video resume is there once a question is answered.
                    _hasVideoResume.value = (data.videoStatusPercentage?.toIntOrNull() ?: 0) > 0
                    _hasPersonalizedResume.value = !data.personalizefileName.isNullOrEmpty()
                    _titleText.value = data.personalizefileName
                    _lastUpdatedText.value = data.lastUpdate
                    _lastUploadText.value = data.personalizedLastUpdateDate
                }
            } catch (e: Exception) {
                _loading.value = false
                Logger.log("Error while fetching all resumes stats")
            }
        }
    }
    /**
     * Fills the view and email counters from one request. A null totalViews throws before anything
     * is posted; a null totalEmailed throws after the view counts are already posted.
     */
    fun fetchResumeStats() {
        _loading.value = true

        viewModelScope.launch {
            try {
                val results = repository.fetchManageResumeStats()
                _loading.value = false

                if(results.statuscode == "0" && results.message == "Success") {
                    val data = results.data[0]
                    _totalViews.value = data?.totalViews!!
                    // A zero count is shown as "-"
                    _calrorelViews.value = if(data.calrorelViews != "0") data.calrorelViews else "-"
                    _videoViews.value = if(data.videoViews != "0") data.videoViews else "-"
                    _personalizedViews.value = if(data.personalizedViews != "0") data.personalizedViews else "-"

                    // Totals are never replaced, so a total of "0" shows as "0".
                    _totalEmailed.value = data.totalEmailed!!
                    _calrorelEmailed.value = if(data.calrorelEmailed != "0") data.calrorelEmailed else "-"
                    _personalizedEmailed.value = if(data.personalizedEmailed != "0") data.personalizedEmailed else "-"
                } else {
                    _loading.value = false
                }

            } catch (e: Exception) {
                _loading.value = false
            }
        }

    }
    /**
     * A non-success response is only logged. A null list, null record or null visibility type
     * throws at its !! and keeps the previous value.
     */
    fun fetchPrivacyStatus() {
        _loading.value = true
        viewModelScope.launch {
            try {
                val results = repository.fetchResumePrivacyStatus()
                _loading.value = false

                if(results.statuscode == "0" && results.message == "Success") {
                    _resumeVisibilityType.value = results.data!![0]?.resumeVisibilityType!!
                } else {

                    Logger.log("Invalid response")
                }
            } catch(e: Exception){
                _loading.value = false
                Logger.log("Error while fetching details resume privacy stat")
            }
        }

    }
}
