/*
 * Callback taking no arguments that returns a value of R.
 */
package app.functions

interface Invokable0<R> {
    fun invoke(): R
}
