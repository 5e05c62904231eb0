/*
 * Declares the three schedulers callers request for computation, main-thread and I/O work.
 */
package app.rx

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {
	fun computation(): Scheduler
	fun mainThread(): Scheduler
	fun io(): Scheduler
}
