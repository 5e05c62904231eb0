/*
 * Adapts a coroutine Job to the future interface: queries, listeners and cancel all delegate to
 * underlying, while the completion callback registered in init settles underlying when the job
 * ends.
 */
package app.future

import kotlinx.coroutines.Job
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class JobFuture<R>(job: Job) : qc.a_2<R>{
    val job: Job = job
    val underlying = q2.c_2<R>()
    init {
        job.invokeOnCompletion(CompletionCallback(this))
    }
    override fun isCancelled() = underlying.c is q2.a_2.b_2
    override fun a(runnable: Runnable, executor: Executor) {
        underlying.a(runnable, executor)
    }

    /**
     * Cancels only underlying; the job itself is not cancelled here.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return underlying.cancel(mayInterruptIfRunning)
    }

    override fun get(): R {
        return underlying.get()
    }

    override fun get(timeout: Long, unit: TimeUnit): R {
        return underlying.get(timeout, unit)
    }

    override fun isDone(): Boolean {
        return underlying.isDone
    }

}
