/*
 * Maps a Job's completion onto the future's underlying: a normal end requires it already done,
 * cancellation cancels it, and other failures pass on their cause or themselves.
 */
package app.future

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class CompletionCallback(
    private val future: JobFuture<*>
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        when (e) {
            null -> require(future.underlying.isDone)
            is CancellationException -> future.underlying.cancel(true)
            else -> future.underlying.j(e.cause ?: e)
        }
    }
}
