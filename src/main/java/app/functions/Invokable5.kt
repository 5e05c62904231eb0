/*
 * Declares five parameter types and result R, but no members.
 */
package app.functions

interface Invokable5<P1, P2, P3, P4, P5, R>
