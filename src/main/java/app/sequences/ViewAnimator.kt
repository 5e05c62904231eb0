package app.sequences

import android.view.View

import kotlin.coroutines.Continuation

abstract class ViewAnimator<T> {

    abstract fun animate(view: View?, continuation: Continuation<*>)

    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    abstract suspend fun animateAll(iterator: Iterator<T>)

}
