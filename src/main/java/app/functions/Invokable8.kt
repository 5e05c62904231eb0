/*
 * Declares eight parameter types and result R, but no members.
 */
package app.functions

interface Invokable8<P1, P2, P3, P4, P5, P6, P7, P8, R>
