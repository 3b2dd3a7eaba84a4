/*
 * Runs a countdown and publishes its state through LiveData: seconds left, progress percent,
 * whether a third of the time has passed, and whether it stopped. startTimer emits a one-shot
 * start Event and then builds and starts a CountDownTimer. stopTimer must only follow startTimer,
 * since the lateinit timer is unassigned before that and reading it throws. Each tick updates
 * seconds and progress, and onFinish forces progress to 100 and seconds to 0. onCleared cancels
 * any timer that was started.
 */
package app.zalnoRio.viewmodel

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import logging.Logger
import event.Event
import pa.VideoManager as ZalnoRioVideo

class ZalnoRioViewModel : ViewModel() {

    private val startEvent = MutableLiveData<Event<Boolean>>()
    val startEventLiveData: LiveData<Event<Boolean>> = startEvent

    private val timerStopped = MutableLiveData<Boolean>()
    val timerStoppedLiveData: LiveData<Boolean> = timerStopped

    private val secondsLeft = MutableLiveData<Long>()
    private val secondsLeftLiveData: LiveData<Long> = secondsLeft

    private val video = MutableLiveData<ZalnoRioVideo>()
    private val videoLiveData: LiveData<ZalnoRioVideo> = video

    private val halfwayReached = MutableLiveData<Boolean>()
    private val halfwayReachedLiveData: LiveData<Boolean> = halfwayReached

    private val oneThirdElapsed = MutableLiveData<Boolean>()
    private val oneThirdElapsedLiveData: LiveData<Boolean> = oneThirdElapsed

    /**
     * Turns seconds left into clock text, e.g. 125 becomes "02:05".
     */
    private val elapsedTimeText: LiveData<String> = secondsLeftLiveData.map {
        DateUtils.formatElapsedTime(it)
    }

    val progressPercent = MutableLiveData<Double>()
    val progressPercentLiveData: LiveData<Double> = progressPercent

    init {
        startEvent.setValue(Event(false))
        oneThirdElapsed.setValue(false)
    }

    private lateinit var timer: CountDownTimer

    var remainingSeconds: Long = 0


    fun startTimer() {
        startEvent.setValue(Event(true))
        startCountdown()
    }

    fun stopTimer() {
        timer.cancel()
        timerStopped.setValue(true)
    }

    private fun startCountdown() {
        // Countdown length in seconds and the progress share of each elapsed second
        val totalSeconds: Long = "180".toLong() * 1000 / 1000
        val percentPerSecond: Double = (100.0 / totalSeconds)
        // 181000 ms, one second longer than the 180-second countdown, with ticks every 1000 ms.
        val totalMillis: Long = "180".toLong() * 1000 + 1000

        timer = object : CountDownTimer(totalMillis, 1000) {


            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the leftover milliseconds, e.g. 119400 ms gives 119.
                remainingSeconds = millisUntilFinished / 1000
                secondsLeft.setValue(remainingSeconds)
                Logger.log(remainingSeconds.toString())

                // With 120 seconds left, (180 - 120) × 100/180 gives about 33.3 percent.
                val progress = (totalSeconds.minus(remainingSeconds)) * percentPerSecond
                progressPercent.setValue(progress)

                // Becomes true once 60 seconds (180 / 3) have elapsed and is set again on every
                // later tick; nothing here sets it back to false.
                if (totalSeconds.minus(remainingSeconds) >= totalSeconds / 3) {
                    oneThirdElapsed.setValue(true)
                }
            }

            override fun onFinish() {
                // Final values are set explicitly because the last tick need not land on zero
                // seconds left.
                progressPercent.setValue(100.0)
                timerStopped.setValue(true)
                secondsLeft.setValue(0L)
            }
        }.start()
    }

    override fun onCleared() {
        // The check is needed because the timer exists only after startTimer has run.
        if (::timer.isInitialized) timer.cancel()
        super.onCleared()
    }

    companion object
}
