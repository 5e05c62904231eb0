/*
 * Declares four parameter types and result R, but no members.
 */
package app.functions

interface Invokable4<P1, P2, P3, P4, R>
