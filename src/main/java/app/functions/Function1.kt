/*
 * Function type with one parameter; being a fun interface, a lambda can implement it.
 */
package app.functions

fun interface Function1<P1, R> { abstract fun invoke(p1: P1): R }
