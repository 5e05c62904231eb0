package app.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import io.reactivex.rxjava3.core.Scheduler as ThreadScheduler
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * All three schedulers are read once at construction, so each getter returns the same instance.
 */
class DefaultSchedulerProvider : SchedulerProvider {
    val computationScheduler: Scheduler = Schedulers.computation()
    val mainThreadScheduler: ThreadScheduler
    val  ioScheduler: Scheduler = Schedulers.io()

    init {
        // Fails at construction if no main-thread scheduler exists, so mainThread2 never returns
        // null.
        mainThreadScheduler = MainThreadSchedulers.mainThread() ?: throw NullPointerException("scheduler == null")
    }

    override fun computation2(): Scheduler {
        return computationScheduler
    }

    override fun mainThread2(): ThreadScheduler {
        return mainThreadScheduler
    }

    override fun io2(): Scheduler {
        return ioScheduler
    }

}
