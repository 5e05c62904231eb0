/*
 * Declares a generic interface that adds no members of its own to ValueProvider.
 */
package app.model

interface ValueSource<V> : ValueProvider<V>
