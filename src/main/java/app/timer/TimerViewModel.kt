/*
 * Holds a timer's view state as LiveData, covering visibility events, running, paused, progress
 * and elapsed milliseconds. It also exposes the elapsed time as a clock string through a mapped
 * LiveData. On creation it posts a hidden and then a visible event and marks the timer unpaused.
 */
package app.timer

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel as n0_2
import androidx.lifecycle.MutableLiveData as x_2
import event.Event

class TimerViewModel : n0_2() {
    private val visibilityEvent = x_2<Event<Boolean>>()
    val visibilityEvents : LiveData<Event<Boolean>> = visibilityEvent

    private val runningState = x_2<Boolean>()
    val running : LiveData<Boolean> = runningState

    private val elapsedMillis = x_2<Long>()
    private val elapsedMillisLive : LiveData<Long> = elapsedMillis

    private val pausedState = x_2<Boolean>()
    private val paused : LiveData<Boolean> = pausedState

    private val progressState = x_2<Double>()
    val progress : LiveData<Double> = progressState

    // Elapsed time rendered as a clock string
    val formattedTime: LiveData<String> = elapsedMillisLive.map { millis: Long ->
        DateUtils.formatElapsedTime(millis)
    }

    /**
     * setValue must run on the main thread, so this view model must be created there. Because
     * LiveData keeps only the latest value, an observer attaching later sees Event(true) and never
     * the Event(false) set just before it.
     */
    init {
        visibilityEvent.setValue(Event(false))
        pausedState.setValue(false)

        showInitialVisibility()
    }

    private fun showInitialVisibility() {
        visibilityEvent.setValue(Event(true))
    }

    companion object
}
