/*
 * Declares abstract yield operations for producers: yield takes a view and continuation, yieldAll
 * suspends.
 */
package app.sequences

import android.view.View

import kotlin.coroutines.Continuation

abstract class SequenceScope<T> {

    abstract fun yield(view: View?, continuation: Continuation<*>)

    abstract suspend fun yieldAll(iterator: Iterator<T>)

}
