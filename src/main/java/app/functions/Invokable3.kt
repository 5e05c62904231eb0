/*
 * Declares three parameter types and result R, but no members.
 */
package app.functions

interface Invokable3<P1, P2, P3, R>
