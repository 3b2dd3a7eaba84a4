package app.coroutines

import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlin.coroutines.CoroutineContext

/**
 * Creates a handler that reports [element] as undelivered through [onUndeliveredElement]; the cause it is
 * given is ignored.
 */
internal fun <E> createUndeliveredHandler(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    context: CoroutineContext
): (cause: Throwable) -> Unit = { reportUndelivered(onUndeliveredElement, element, context) }

/** Invokes [onUndeliveredElement] and passes an exception it throws to the exception handling of [context]. */
internal fun <E> reportUndelivered(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    context: CoroutineContext
) {
    // A null result means the handler returned normally, so nothing is reported.
    val undeliveredElementException = invokeHandler(onUndeliveredElement, element, null) ?: return
    handleCoroutineException(context, undeliveredElementException)
}

/**
 * Invokes the given [onUndeliveredElement] and wraps a thrown exception into [UndeliveredElementException],
 * or adds it as suppressed to an already given [undeliveredElementException].
 */
internal fun <E> invokeHandler(
    onUndeliveredElement: (E) -> Unit,
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? =
    try {
        onUndeliveredElement(element)
        // On success the given wrapper is returned unchanged, which is null when none was given.
        undeliveredElementException
    } catch (e: Throwable) {
        // If the thrown exception is already the wrapper's cause, a new wrapper is made so that
        // one throwable is not both the cause and a suppressed exception.
        if (undeliveredElementException == null || undeliveredElementException.cause == e) {
            UndeliveredElementException("Exception in undelivered element handler for $element", e)
        } else {
            undeliveredElementException.addSuppressed(e); undeliveredElementException
        }

    }
