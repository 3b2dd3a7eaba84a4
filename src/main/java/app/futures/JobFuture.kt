/*
 * Adapts a coroutine Job to a ListenableFuture. Every future call is delegated to underlying, and
 * a completion handler copies the job's cancellation or failure onto it, while complete supplies
 * the success value.
 */
package app.futures

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job as q1_2
import java.util.concurrent.CancellationException

class JobFuture<R>(
    private val job: q1_2,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

    init {
        // Mirror the job's completion state onto the underlying future
        job.invokeOnCompletion { throwable: Throwable? ->
            when {
                throwable == null && !underlying.isDone -> require(false)
                throwable is CancellationException -> underlying.cancel(true)
                // Unwraps the cause so callers see the originating exception.
                throwable != null -> underlying.setException(throwable.cause ?: throwable)
            }
        }
    }

    fun complete(result: R) {
        underlying.set(result)
    }
}
