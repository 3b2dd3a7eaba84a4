/*
 * Loads video resume statistics into LiveData for a screen and manages the yes/no visibility
 * toggle. fetchStatistics asks the repository for statistics, copies the first data entry into
 * string fields, and derives numbers and flags from them. It also writes the posted and visible
 * flags to the session store. The toggle handlers set _resumeVisibility to "1" or "0" with a
 * matching yes/no selection unless answers are below the threshold, and restoreToggleState
 * reapplies whichever yes or no event was raised. enableVisibility and disableVisibility then send
 * the current _resumeVisibility to the repository and, on success, record it in the session store.
 */
package app.nav.videoresume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar.logE
import com.calrorel.app.videoResume.data.models.VideoResumeStatistics
import app.videoresume.repository.VideoResumeRepository
import kotlinx.coroutines.launch
import app.avatar.isEqual
import event.Event

class VideoResumeViewModel(
    private val repository: VideoResumeRepository
) : ViewModel() {

    private val _stateLoading = MutableLiveData<Boolean>()
    val stateLoading: LiveData<Boolean> = _stateLoading

    private val _visibilityLoading = MutableLiveData<Boolean>()
    private val visibilityLoading: LiveData<Boolean> = _visibilityLoading

    /**
     * String fields start at "0" or "--" so bound views show a placeholder until a successful
     * fetch replaces them.
     */
    private val _statusPercentage = MutableLiveData<String?>("0")
    val statusPercentage: LiveData<String?> = _statusPercentage

    private val _lastUpdateDate = MutableLiveData<String?>("--")
    val lastUpdateDate: LiveData<String?> = _lastUpdateDate

    private val _rating = MutableLiveData<String?>("0")
    val rating: LiveData<String?> = _rating

    private val _ratingValue = MutableLiveData<Int?>()
    val ratingValue: LiveData<Int?> = _ratingValue

    private val _totalView = MutableLiveData<String?>("0")
    val totalView: LiveData<String?> = _totalView

    private val _visibilityLogic = MutableLiveData<String?>("")
    val visibilityLogic: LiveData<String?> = _visibilityLogic

    private val _totalCompanyView = MutableLiveData<String?>("0")
    val totalCompanyView: LiveData<String?> = _totalCompanyView

    private val _progressMax = MutableLiveData<Int>()
    val progressMax: LiveData<Int> = _progressMax

    private val _statusPercentageValue = MutableLiveData<Int?>()
    val statusPercentageValue: LiveData<Int?> = _statusPercentageValue

    private val _totalAnswered = MutableLiveData<String?>("0")
    val totalAnswered: LiveData<String?> = _totalAnswered

    private val _totalQuestion = MutableLiveData<String?>("0")
    val totalQuestion: LiveData<String?> = _totalQuestion

    private val _threshold = MutableLiveData<String?>("0")
    val threshold: LiveData<String?> = _threshold

    private val _hasAnswers = MutableLiveData<Boolean>()
    val hasAnswers: LiveData<Boolean> = _hasAnswers

    private val _alertEnabled = MutableLiveData<Boolean>()
    val alertEnabled: LiveData<Boolean> = _alertEnabled

    private val _visibilityUpdating = MutableLiveData<Boolean>()
    private val visibilityUpdating: LiveData<Boolean> = _visibilityUpdating

    // View related
    private val _resumeVisibility = MutableLiveData<String?>()
    val resumeVisibility: LiveData<String?> = _resumeVisibility

    private val _stateNetworkError = MutableLiveData<Event<Boolean>>()

    /**
     * isYesSelected and isNoSelected are always written together as opposites by fetchStatistics,
     * restoreToggleState and handleToggle.
     */
    val isYesSelected = MutableLiveData<Boolean>()
    private val _stateEvent = MutableLiveData<Event<Boolean>>()
    val isThresholdMatched = MutableLiveData<Boolean>(false)
    val isNoSelected = MutableLiveData<Boolean>()

    private val _noEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val noEvent: LiveData<Event<Boolean>> = _noEvent

    private val _yesEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val yesEvent: LiveData<Event<Boolean>> = _yesEvent

    private val thresholdEvent = MutableLiveData<Event<Boolean>>(Event(false))
    val thresholdEventLive: LiveData<Event<Boolean>> = thresholdEvent

    private val statuscode = MutableLiveData<String?>()
    private val statuscodeLive: LiveData<String?> = statuscode

    val checkedState = MutableLiveData<Boolean>()

    /**
     * Replaced on each successful fetch with the non-null entries of the response's common list,
     * or an empty list when that list is absent.
     */
    var questions: List<VideoResumeStatistics.QuestionData> = listOf()

    fun fetchStatistics() {
        _stateLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.fetchStatistics()
                // Only HTTP 200 counts as success. Loading is cleared in every case once the
                // request finishes.
                if (response.isSuccessful && response.code() == 200) {
                    val statisticsResponse = response.body()
                    // Only the first data entry is read; an empty data list throws here and the
                    // catch below absorbs it, leaving every field unchanged.
                    val statisticsData = statisticsResponse?.data?.get(0)

                    questions = response.body()?.common?.filterNotNull() ?: emptyList()
                    _stateLoading.value = false

                    _statusPercentage.value = statisticsData?.statusPercentage
                    _lastUpdateDate.value = statisticsData?.lastUpdateDate
                    _totalView.value = statisticsData?.totalView
                    _totalCompanyView.value = statisticsData?.totalCompanyView

                    _rating.value = statisticsData?.rating
                    // The integer forms are parsed with toInt, which accepts only whole-number
                    // text such as "4".
                    _ratingValue.value = _rating.value?.toInt()

                    _totalAnswered.value = statisticsData?.totalAnswered
                    // hasAnswers is false only when totalAnswered is exactly "0"; for example "3"
                    // gives true.
                    _hasAnswers.value = _totalAnswered.value!! != "0"
                    logE("ShowStat: " + _hasAnswers.value)

                    // Without answers, visibility is forced to "2", which the selection step below
                    // treats like "0" by selecting no.
                    _resumeVisibility.value =
                        if (_hasAnswers.value!!) statisticsData?.resumeVisibility else "2"

                    _totalQuestion.value = statisticsData?.totalQuestion
                    _statusPercentageValue.value = _statusPercentage.value?.toInt()

                    _threshold.value = statisticsData?.threshold
                    _progressMax.value = 100

                    statuscode.value = statisticsResponse?.statuscode!!
                    _visibilityLogic.value = statisticsData?.visibilityLogic

                    // Posted is stored as true whenever totalAnswered is anything other than "0".
                    repository.sessionStore.setVideoResumePosted(statisticsData?.totalAnswered != "0")
                    logE("isAlertOn: " + _resumeVisibility.value)

                    // With answers, the alert turns on once the answered count reaches the
                    // threshold: 5 answered against a threshold of 5 gives true, and 4 gives
                    // false.
                    if (_hasAnswers.value == true) {
                        _alertEnabled.value =
                            _totalAnswered.value!!.toInt() >= _threshold.value!!.toInt()
                    } else {
                        _alertEnabled.value = false
                    }

                    // visibilityUpdating becomes true only when the alert is on and visibility is
                    // "0".
                    if (_alertEnabled.value == true) {
                        _visibilityUpdating.value = _resumeVisibility.value == "0"
                    } else {
                        _visibilityUpdating.value = false
                    }

                    // checkedState repeats the threshold comparison without the hasAnswers check,
                    // so "0" answered against a threshold of "0" sets it true while alertEnabled
                    // stays false.
                    checkedState.value =
                        _totalAnswered.value!!.toInt() >= _threshold.value!!.toInt()

                    // Compares answered with total questions as numbers, so 8 of 8 gives true and
                    // 7 of 8 gives false.
                    isThresholdMatched.value =
                        _totalQuestion.value?.toIntOrNull() == _totalAnswered.value?.toIntOrNull()

                    // Only "1" selects yes; "0", the forced "2" and any other value select no.
                    if (isEqual(_resumeVisibility.value!!, "0")) {
                        isYesSelected.value = false
                        isNoSelected.value = true
                    } else if (isEqual(_resumeVisibility.value!!, "1")) {
                        isNoSelected.value = false
                        isYesSelected.value = true
                    } else {
                        isYesSelected.value = false
                        isNoSelected.value = true
                    }

                    // The stored visibility is the inverse of the server flag: "1" stores false
                    // and anything else stores true. This reads the raw field, not the "2"
                    // override.
                    if (isEqual(statisticsData?.resumeVisibility!!, "1")) {
                        repository.sessionStore.setVideoResumeVisible(false)
                    } else {
                        repository.sessionStore.setVideoResumeVisible(true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _stateLoading.value = false
            }
        }
    }

    fun restoreToggleState() {
            // Both checks run in order, so if both events hold true, the no state set second wins.
            // The events start as Event(false), so nothing changes before the first toggle.
            if (_yesEvent.value?.content == true) {
                _resumeVisibility.value = "1"
                isNoSelected.value = false
                isYesSelected.value = true
            }
            if (_noEvent.value?.content == true) {
                _resumeVisibility.value = "0"
                isNoSelected.value = true
                isYesSelected.value = false
            }
    }


    fun handleToggle(isChecked: Boolean) {
        try {
            // Below the threshold the toggle is refused whatever isChecked is: 2 answered against
            // a threshold of 3 keeps "0" and no, and posts thresholdEvent. A null or non-numeric
            // count or threshold ends in the catch with nothing changed.
            if (_totalAnswered.value!!.toInt() < _threshold.value!!.toInt()) {
                _resumeVisibility.value = "0"
                isYesSelected.value = false
                isNoSelected.value = true
                thresholdEvent.value = Event(true)
            } else {
                // At or above the threshold, isChecked alone picks the state, and the matching yes
                // or no event is raised for restoreToggleState.
                if (!isChecked) {
                    _resumeVisibility.value = "0"
                    isYesSelected.value = false
                    isNoSelected.value = true
                    _noEvent.value = Event(true)
                } else {
                    _resumeVisibility.value = "1"
                    isNoSelected.value = false
                    isYesSelected.value = true
                    _yesEvent.value = Event(true)
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends whatever _resumeVisibility currently holds, so the toggle handlers decide which value
     * reaches the repository.
     */
    fun enableVisibility() {
        _visibilityUpdating.value = true
        updateVisibility()
    }

    /**
     * onToggleOff and onToggleOn only forward a fixed isChecked to handleToggle, so the threshold
     * check still applies.
     */
    fun onToggleOff() {
        handleToggle(false)
    }

    /**
     * Clears the updating flag but sends the same current _resumeVisibility as enableVisibility;
     * the sent value depends on the toggle state alone.
     */
    fun disableVisibility() {
        _visibilityUpdating.value = false
        updateVisibility()
    }

    fun onToggleOn() {
        handleToggle(true)
    }

    private fun updateVisibility() {
        _visibilityLoading.value = true
        viewModelScope.launch {
            try {
                // A null _resumeVisibility throws here into the catch before any request is made.
                // The loading flag is cleared only when a response arrives, so it stays true if
                // the call throws.
                val response = repository.fetchDetail(_resumeVisibility.value!!)
                _visibilityLoading.value = false
                if (response.isSuccessful && response.code() == 200) {
                    // "0" stores visibility true and turns the alert off. "1" stores visibility
                    // false, as fetchStatistics does, and turns the alert on.
                    if (isEqual(_resumeVisibility.value!!, "0")) {
                        repository.sessionStore.setVideoResumeVisible(true)
                        repository.sessionStore.setVideoResumeVisibilityWarning(false)
                    } else if (_resumeVisibility.value?.trim() == "1") {
                        repository.sessionStore.setVideoResumeVisible(false)
                        repository.sessionStore.setVideoResumeVisibilityWarning(true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
