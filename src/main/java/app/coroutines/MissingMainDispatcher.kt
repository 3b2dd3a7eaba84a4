/*
 * Acts as the Main dispatcher when none is available. Every dispatch, delay or dispatch check goes
 * through checkInitialized, which always throws. With a cause, it throws IllegalStateException
 * carrying that cause and the optional hint. Without a cause, it defers to
 * MainDispatcherErrors.missing().
 */
package app.coroutines

import kotlinx.coroutines.Delay as r0_2
import java.lang.Runnable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainCoroutineDispatcher

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
internal class MissingMainDispatcher(
    private val cause: Throwable?,
    private val errorHint: String?
) : MainCoroutineDispatcher(), r0_2 {
    /**
     * immediate returns this same object, so asking for the immediate variant fails in the same
     * way.
     */
    override val immediate: MainCoroutineDispatcher
        get() = this

    fun failDispatch(context: CoroutineContext, block: Runnable): Nothing = checkInitialized()
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = checkInitialized()

    /** Always throws, explaining why the Main dispatcher is not available. */
    private fun checkInitialized(): Nothing {
        if (cause == null)
            MainDispatcherErrors.missing()
        else {
            // A hint of "retry" gives a message ending "failed to initialize. retry"; a null hint
            // adds nothing.
            val suffix = if (errorHint == null) "" else ". $errorHint"
            throw IllegalStateException(
                "Module with the Main dispatcher had failed to initialize" + suffix,
                cause
            )
        }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>): Unit =
        checkInitialized()

    override fun dispatch(context: CoroutineContext, runnable: Runnable): Unit = failDispatch(context, runnable)
    /**
     * With no cause this reads "Dispatchers.Main[missing]".
     */
    override fun toString(): String = "Dispatchers.Main[missing" + (if (cause != null) ", cause=$cause" else "") + "]"
}
