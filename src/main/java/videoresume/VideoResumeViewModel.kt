/*
 * Drives a video résumé recording flow: it loads questions and answer statistics through the
 * repository, runs a countdown for each question, and sends answers and the recorded video. Every
 * result goes out through LiveData that the screens observe. Each private MutableLiveData is
 * paired with a read-only getter, and one-off signals such as navigation, errors and approval are
 * wrapped in Event. The manager set by beginRecording or setManager is shared state: startTimer
 * reads its question duration and submitResume sends it, so it must be set before either runs.
 */
package videoresume

import app.avatar.AnalyticsCounters
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrorel.app.velvaVex.data.models.CommonResponse
import com.calrorel.app.videoResume.data.models.VideoResumeManager
import com.calrorel.app.videoResume.data.models.VideoResumeQuestionList
import com.calrorel.app.videoResume.data.models.VideoResumeStatistics
import event.Event
import kotlinx.coroutines.launch
import logging.Logger
import app.videoresume.repository.VideoResumeRepository

class VideoResumeViewModel(private val repository: VideoResumeRepository) : ViewModel() {

    private val _uploading = MutableLiveData<Boolean>().apply { value = false }
    val uploading: LiveData<Boolean>
        get() = _uploading

    /**
     * Starts true so the question list shows as loading until loadQuestions finishes, which clears
     * it on every outcome.
     */
    private val _questionsLoading = MutableLiveData<Boolean>().apply { value = true }
    val questionsLoading: LiveData<Boolean>
        get() = _questionsLoading

    private val _submitting = MutableLiveData<Boolean>()
    val submitting: LiveData<Boolean>
        get() = _submitting

    /**
     * Seeded with Event(false) so observers get a value before any recording starts;
     * beginRecording replaces it with Event(true).
     */
    private val _dialogEvent = MutableLiveData<Event<Boolean>>().apply { value = Event(false) }
    val dialogEvent: LiveData<Event<Boolean>>
        get() = _dialogEvent

    private val _nextEvent = MutableLiveData<Event<Boolean>>()
    val nextEvent: LiveData<Event<Boolean>>
        get() = _nextEvent

    private val _backEvent = MutableLiveData<Event<Boolean>>()
    val backEvent: LiveData<Event<Boolean>>
        get() = _backEvent

    private val _questions = MutableLiveData<List<VideoResumeQuestionList.Data>>()
    val questions: LiveData<List<VideoResumeQuestionList.Data>>
        get() = _questions

    val _position = MutableLiveData<Int>().apply { value = 0 }
    val currentPosition: LiveData<Int>
        get() = _position

    private val _positionEvent = MutableLiveData<Event<Int>>()
    val positionEvent: LiveData<Event<Int>>
        get() = _positionEvent

    private val _question = MutableLiveData<VideoResumeQuestionList.Data>()
    private val currentQuestion: LiveData<VideoResumeQuestionList.Data>
        get() = _question

    /**
     * Kept as text because the statistics response gives counts as strings; loadStatistics
     * converts them to Int only to compare.
     */
    private val _totalAnswered = MutableLiveData<String>().apply { value = "0" }
    val totalAnswered: LiveData<String>
        get() = _totalAnswered

    /**
     * Set only by loadStatistics: true when the answered count is at least the threshold, e.g. 5
     * against 5 gives true, 3 against 5 gives false.
     */
    var resumeEligible = MutableLiveData<Boolean>()
        private set

    private val _threshold = MutableLiveData<String>().apply { value = "0" }
    val threshold: LiveData<String>
        get() = _threshold

    private val _visibility = MutableLiveData<String>()
    val resumeVisibility: LiveData<String>
        get() = _visibility

    /**
     * Mirrors whether statistics report visibility "1"; confirmUpload clears it before its request
     * and restores it only if the request throws.
     */
    private val _resumeShown = MutableLiveData<Boolean>().apply { value = false }
    val resumeShown: MutableLiveData<Boolean>
        get() = _resumeShown

    private val _timerRunning = MutableLiveData<Boolean>().apply { value = false }
    val timerRunning: LiveData<Boolean>
        get() = _timerRunning

    private val _progress = MutableLiveData<Double>()
    val progress: LiveData<Double>
        get() = _progress

    val _manager = MutableLiveData<VideoResumeManager>()
    val manager: LiveData<VideoResumeManager>
        get() = _manager

    private val _uploadSuccess = MutableLiveData<Event<Boolean>>()
    val uploadSuccess: LiveData<Event<Boolean>>
        get() = _uploadSuccess

    private val _secondsLeft = MutableLiveData<Long>()
    private val secondsLeft: LiveData<Long>
        get() = _secondsLeft

    /**
     * Set true by the timer once a third of the question time has passed, or directly through
     * setHintShown.
     */
    private val _hintShown = MutableLiveData<Boolean>().apply { value = false }
    val hintShown: LiveData<Boolean>
        get() = _hintShown

    /**
     * Default true, replaced in init by the value kept in the session store.
     */
    private val _recordingAllowed = MutableLiveData<Boolean>().apply { value = true }
    val recordingAllowed: LiveData<Boolean>
        get() = _recordingAllowed

    private val _timerStopped = MutableLiveData<Boolean>()
    val timerStopped: LiveData<Boolean>
        get() = _timerStopped

    private val _error = MutableLiveData<Event<String>>()
    val errorEvent: LiveData<Event<String>>
        get() = _error

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loadingEvent: LiveData<Event<Boolean>>
        get() = _loading

    private val _approved = MutableLiveData<Event<Boolean>>()
    val approved: LiveData<Event<Boolean>>
        get() = _approved

    /**
     * At most one countdown exists; startTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null
    private var secondsRemaining: Long = 0

    var videoUri = MutableLiveData<Uri>()
        private set

    /** The chosen video's uri as the recording screen reads it (the same data as [videoUri]). */
    val mutableVideoUri: MutableLiveData<Uri?> get() = videoUri as MutableLiveData<Uri?>
    /**
     * Identity map gives a read-only view of the seconds left, updated on each tick and set to 0
     * when the countdown finishes.
     */
    val timerSecondsLive: LiveData<Long> = secondsLeft.map { it }

    fun loadQuestions() {
        viewModelScope.launch {
            try {
                val response = repository.fetchQuestions()

                // Requires both a successful response and exactly code 200; any other code only
                // clears the loading flag.
                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body() as VideoResumeQuestionList?
                    data?.let {
                        // Questions are published only when the body's status code is the text
                        // "0"; otherwise the list keeps its previous value.
                        if (data.statuscode == "0") {
                            _questions.value = it.data
                            _questionsLoading.value = false
                        }
                    }
                    // Loading is cleared whether or not the body was usable, so the spinner never
                    // stays on after a response.
                    _questionsLoading.value = false

                } else {
                    _questionsLoading.value = false
                }
            } catch (e: Exception) {
                _questionsLoading.value = false
            }
        }
    }

    fun loadStatistics() {
        viewModelScope.launch {
            try {

                val response = repository.fetchStatistics()

                if (response.isSuccessful && response.code() == 200) {
                    val data = response.body() as VideoResumeStatistics?
                    val statistics = data?.data?.get(0)
                    _totalAnswered.value = statistics?.totalAnswered
                    _threshold.value = statistics?.threshold
                    _visibility.value = statistics?.resumeVisibility
                    _resumeShown.value = statistics?.resumeVisibility == "1"
                    // A null or non-numeric count throws here and the catch below swallows it, so
                    // the text fields above are already updated while eligibility keeps its old
                    // value.
                    val ans = totalAnswered.value?.toInt()!!
                    val thr = threshold.value?.toInt()!!
                    resumeEligible.value = ans >= thr
                    // Any value other than the text "0", a missing count included, is stored as
                    // posted.
                    repository.sessionStore.setVideoResumePosted(
                        statistics?.totalAnswered != "0"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setManager(videoResumeManager: VideoResumeManager) {
        _manager.value = videoResumeManager
        // The manager is stored first because submitResume reads it back with a non-null
        // assertion.
        submitResume()
    }

    private fun submitResume() {
        viewModelScope.launch {
            try {
                val response = repository.submitAnswer(_manager.value!!)

                if (response.isSuccessful && response.code() == 200) {

                    // the status code may arrive either as text or as a number
                    val data = response.body() as CommonResponse?
                    val answer = response.body() as CommonResponse?
                    if (data?.statuscode == "0" || answer?.statuscode == 0) {
                        // Only a success status raises uploadSuccess; any other status ends
                        // quietly, and only exceptions reach errorEvent.
                        _uploadSuccess.value = Event(true)
                    }
                }
            } catch (e: Exception) {
                _error.value = Event(e.message.toString())
            }
        }
    }

    /**
     * Stops the countdown without publishing timerStopped, unlike stopRecording.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    fun stopRecording() {
        // Does nothing when no countdown was ever started; postValue lets it be called from any
        // thread.
        timer?.apply {
            cancel()
            _timerStopped.postValue(true)
        }
    }

    fun requestNext() {
        _nextEvent.value = Event(true)
    }

    fun requestBack() {
        _backEvent.value = Event(true)
    }

    /**
     * Order matters: the manager must be set before startTimer, which reads the question duration
     * from it with a non-null assertion.
     */
    fun beginRecording(videoResumeManager: VideoResumeManager) {
        _manager.value = videoResumeManager
        _dialogEvent.value = Event(true)
        _timerRunning.value = true
        startTimer()
    }

    fun getSecondsRemaining() = secondsRemaining

    fun setSecondsRemaining(seconds: Long) {
        secondsRemaining = seconds
    }

    fun setHintShown(isShown: Boolean) {
        _hintShown.value = isShown
    }

    fun navigateToPosition(position: Int) {
        _positionEvent.value = Event(position)
    }

    fun setUploading(isUploading: Boolean) {
        _uploading.value = isUploading
    }

    fun confirmUpload() {
        _submitting.value = true
        // The visibility is hidden at once and the old value kept so a thrown request can restore
        // it.
        val wasShown = _resumeShown.value
        _resumeShown.value = false
        viewModelScope.launch {
            try {
                val response = repository.fetchDetail("1")

                if (response.isSuccessful && response.code() == 200) {
                    _submitting.value = false
                    // Reloading statistics on success resets resumeShown and the counts from the
                    // server.
                    loadStatistics()
                } else {
                    _submitting.value = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                _submitting.value = false
                _resumeShown.value = wasShown
                _error.value = Event(e.message.toString())
            }
        }
    }

    private fun startTimer() {
        val stepDuration = 1000L // 1 seconds
        // Multiplying and dividing by the same step leaves the question duration in seconds, e.g.
        // 30 for a 30-second question, so percentage is 100 / 30, about 3.33 per second.
        val delta = _manager.value?.getQuestionDuration()!!.toLong() * stepDuration / stepDuration
        val percentage = 100.0 / delta
        // One extra step is added, so a 30-second question runs a 31000 ms countdown ticking every
        // 1000 ms.
        val duration = _manager.value?.getQuestionDuration()!!.toLong() * stepDuration + stepDuration
        timer?.cancel()
        timer = object : CountDownTimer(duration, stepDuration) {
            override fun onFinish() {
                _progress.value = 100.0
                _timerStopped.value = true
                _secondsLeft.value = 0
            }

            override fun onTick(msec: Long) {
                setSecondsRemaining(msec / 1000)
                _secondsLeft.value = getSecondsRemaining()
                Logger.log("secondsRemaining ${getSecondsRemaining()}")
                // Progress grows with elapsed seconds: with 20 seconds left of 30, (30 - 20) *
                // 3.33 gives about 33.3.
                _progress.value = (delta - getSecondsRemaining()) * percentage
                // The hint shows once elapsed time reaches delta / 3 in integer division, e.g. 10
                // seconds into a 30-second question; nothing here sets it back to false.
                if ((delta - getSecondsRemaining()) >= delta / 3) {
                    _hintShown.value = true
                }
            }
        }
        timer?.start()
    }

    fun uploadVideoResume(videoResumeManager: VideoResumeManager?) {
        // Clears the stop flag left by the previous countdown before the upload begins.
        _timerStopped.postValue(false)
        AnalyticsCounters.logUploadStart(videoResumeManager)
        viewModelScope.launch {
            _uploading.value = true
            _loading.postValue(Event(true))
            try {

                val response = repository.uploadVideo()

                if (response.isSuccessful && response.code() == 200) {

                    // the status code may arrive either as text or as a number
                    val data = response.body() as CommonResponse?
                    val answer = response.body() as CommonResponse?

                    if (data?.statuscode == "4" || answer?.statuscode == 4) {
                        // A status of 4 counts as approval and returns early, so no error is
                        // posted.
                        _uploading.value = false
                        _approved.postValue(Event(true))
                        return@launch
                    }
                }
                // Every other outcome, including a 200 with another status or a non-200 response,
                // ends here and posts the HTTP message as an error.
                _uploading.value = false
                _error.postValue(Event(response.message()))

            } catch (e: Exception) {
                _uploading.value = false
                _error.postValue(Event(e.message.toString()))
            }
        }
    }

    override fun onCleared() {
        // Cancels the countdown so its callbacks stop writing LiveData once the ViewModel is
        // cleared.
        timer?.cancel()
        super.onCleared()
    }

    /**
     * Runs after the property initializers above, so the stored flag replaces the default true.
     */
    init {
        (recordingAllowed as MutableLiveData<Boolean>).value =
            repository.sessionStore.getRecordingAllowed()
    }
}
