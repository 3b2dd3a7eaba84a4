package event

import androidx.lifecycle.Observer
import app.assessment.ConsumableValue

/** A one-shot value for LiveData: the first reader takes it, later readers get null; content reads it without taking it. */
open class Event<T>(val content: T) : ConsumableValue<T>(content) {
    fun getContentIfNotHandled(): T? = consume()
}

/** Observes LiveData of [Event]s and passes each value on once. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
