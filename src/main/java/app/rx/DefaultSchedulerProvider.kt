/*
 * Supplies RxJava computation, Android main-thread and I/O schedulers through SchedulerProvider,
 * looking each up once at construction so every call returns the same instance.
 */
package app.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class DefaultSchedulerProvider : SchedulerProvider {
    /**
     * Schedulers.computation and Schedulers.io return RxJava's shared pools, so work sent here
     * shares threads with other RxJava users.
     */
    val computationScheduler: Scheduler = Schedulers.computation()
    val mainThreadScheduler: Scheduler
    val  ioScheduler: Scheduler = Schedulers.io()

    init {
        // Fails at construction if no main-thread scheduler exists, so mainThread never returns
        // null.
        mainThreadScheduler = AndroidSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
    }

    override fun computation(): Scheduler {
        return computationScheduler
    }

    override fun mainThread(): Scheduler {
        return mainThreadScheduler
    }

    override fun io(): Scheduler {
        return ioScheduler
    }

}
