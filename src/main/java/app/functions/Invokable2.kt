/*
 * Two-argument function type whose single method is named apply, not invoke.
 */
package app.functions

interface Invokable2<P1, P2, R> { abstract fun apply(p1: P1, p2: P2): R }
