package app.utils

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Carries the progress state of a view model's screen; BaseFragment pushes 0 when its view goes.
 */
class ProgressBarHolder {
    /**
     * A PublishSubject delivers only values sent after subscribing; a late subscriber misses
     * earlier states.
     */
    val subject: PublishSubject<Int> = PublishSubject.create()
}
