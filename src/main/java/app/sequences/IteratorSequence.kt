/*
 * Exposes an existing iterator as a sequence; every iterator() call returns that same iterator.
 */
package app.sequences

class IteratorSequence<out T>(val source: Iterator<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = source
}
