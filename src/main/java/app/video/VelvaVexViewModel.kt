/*
 * Drives a timed recording screen: the selected video's question duration sets a one-second
 * countdown whose ticks feed progress, remaining-time text and timer-icon visibility, and its end
 * or a stop raises the loading flag. setSelectedVideo must run before startRecording, which fires
 * the start event, saves the video in the background and starts the countdown. uploadVideo then
 * submits and reports its outcome through one-shot Event values, and a second set of names exposes
 * the same LiveData to the screen.
 */
package app.video

import app.avatar.AnalyticsCounters
import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.interview.InterviewRepository
import event.Event
import kotlinx.coroutines.launch
import logging.Logger
import pa.VideoManager

class VelvaVexViewModel(private val repository: InterviewRepository) : ViewModel() {

    private val _startEvent = MutableLiveData<Event<Boolean>>()
    private val _progress = MutableLiveData<Double>()
    private val _selectedVideo = MutableLiveData<VideoManager>()
    private val _duration = MutableLiveData<Long>()
    val durationText: LiveData<String> = _duration.map {
        DateUtils.formatElapsedTime(it)
    }

    private val _isLoading = MutableLiveData<Boolean>()
    private val _showTimer = MutableLiveData<Boolean>()
    private val _uploadStatus = MutableLiveData<Event<Boolean>>()
    private val _uploadResult = MutableLiveData<Event<Boolean>>()

    val startEvent: LiveData<Event<Boolean>> get() = _startEvent
    val progress: LiveData<Double> get() = _progress
    val selectedVideo: LiveData<VideoManager> get() = _selectedVideo
    /**
     * Despite its name, holds the seconds left in the countdown, updated on each tick.
     */
    var elapsedSeconds: Long = 0

    val isLoading: LiveData<Boolean> get() = _isLoading
    val showTimer: LiveData<Boolean> get() = _showTimer
    val uploadStatus: LiveData<Event<Boolean>> get() = _uploadStatus
    val uploadResult: LiveData<Event<Boolean>> get() = _uploadResult

    /**
     * Assigned only by startTimer; stopRecording uses it without an initialization check, so a
     * start must come first.
     */
    private lateinit var timer: CountDownTimer

    init {
        _startEvent.value = Event(false)
        _showTimer.value = false
    }

    private fun startTimer() {
        //Timer
        val secondsTillFinished = _selectedVideo.value!!.questionDuration!!.toLong() * 1000 / 1000
        // Percent per passed second, e.g. 30 seconds gives about 3.33; a zero duration makes this
        // Infinity.
        val percentCompleted = 100.0 / secondsTillFinished
        if (::timer.isInitialized) timer.cancel()
        timer = object : CountDownTimer(1000 + _selectedVideo.value!!.questionDuration!!.toLong() * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                elapsedSeconds = millisUntilFinished / 1000
                _duration.value = elapsedSeconds
                Logger.log(elapsedSeconds.toString())

                // Worked example: 30 seconds with 20 left gives 3.33 × 10, about 33.3 percent.
                _progress.value = (percentCompleted) * (secondsTillFinished - elapsedSeconds)

                // Becomes true once a third has passed, e.g. after 10 of 30 seconds; nothing here
                // sets it back to false.
                if (secondsTillFinished - elapsedSeconds >= secondsTillFinished / 3) {
                    _showTimer.value = true
                }
            }

            override fun onFinish() {
                _progress.value = 100.0
                // isLoading also backs startUpload, so finishing the countdown tells the screen to
                // begin uploading.
                _isLoading.value = true
                _duration.value = 0

            }
        }.start()

    }

    private fun saveVideoToServer() {
        viewModelScope.launch {
            try {
                // Inside the try, so a missing video is swallowed like a failed save and the saved
                // flag stays unset.
                repository.saveVideo(selectedVideo.value!!)
                AnalyticsCounters.setVideoSaved(true)
            } catch (e: Exception) {
                // A failed save is ignored
            }
        }
    }

    fun uploadVideo(videoManager: VideoManager) {
        // postValue queues the update on the main thread, so it is applied later, unlike the
        // direct value writes below.
        _isLoading.postValue(true)
        AnalyticsCounters.setVideoManager(videoManager)

        viewModelScope.launch {
            _uploadStatus.value = Event(true)
            try {

                val response = repository.submitVideo()
                // Only status 4, as text or number, sets a success result; any other code leaves
                // uploadResult untouched.
                if (response.statuscode == "4" || response.statuscode == 4) {

                    _uploadResult.value = Event(true)
                }
            } catch (e: Exception) {
                Logger.log("errorVideoUpload ${e.message}")
                _uploadResult.value = Event(false)
            }
        }
    }

    fun stopRecording() {
        timer.cancel()
        _isLoading.value = true
    }

    override fun onCleared() {
        if (::timer.isInitialized) timer.cancel()
        super.onCleared()
    }

    /**
     * Order matters: startTimer reads selectedVideo, which must already be set, while the save
     * runs concurrently in viewModelScope.
     */
    fun startRecording() {
        _startEvent.value = Event(true)
        saveVideoToServer()
        startTimer()
    }

    /** The record screen's names for the recording's state. */
    val recordingStarted: LiveData<Event<Boolean>> get() = startEvent
    val seekProgress: LiveData<Double> get() = progress
    val timerText: LiveData<String> get() = durationText
    val timerIconVisibility: LiveData<Boolean> get() = showTimer
    val startUpload: LiveData<Boolean> get() = isLoading
    val doneClicked: LiveData<Event<Boolean>> get() = uploadStatus
    val isUploadSuccess: LiveData<Event<Boolean>> get() = uploadResult
    val currentVideo: LiveData<VideoManager> get() = selectedVideo

    /**
     * A null argument is ignored and the selection is left unchanged.
     */
    fun setCurrentVideo(videoManager: VideoManager?) = videoManager?.let { setSelectedVideo(it) }

    fun saveVideoInfo(videoManager: VideoManager?) = videoManager?.let { uploadVideo(it) }

    /** The record screen's two buttons: start and stop the recording. */
    fun onButton1Click() = startRecording()

    fun onButton2Click() = stopRecording()

    fun setSelectedVideo(videoManager: VideoManager) {
        _selectedVideo.value = videoManager
    }
}
