package app.rx

import mainthread.MainThreadSchedulers
import mainthread.ThreadScheduler
import scheduling.Scheduler
import schedulers.Schedulers

/**
 * All three schedulers are read once at construction, so each getter returns the same instance.
 */
class DefaultSchedulerProvider : SchedulerProvider {
    val computationScheduler: Scheduler = Schedulers.computation
    val mainThreadScheduler: ThreadScheduler
    val  ioScheduler: Scheduler = Schedulers.io

    init {
        // Fails at construction if no main-thread scheduler exists, so mainThread2 never returns
        // null.
        mainThreadScheduler = MainThreadSchedulers.mainThread ?: throw NullPointerException("scheduler == null")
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
