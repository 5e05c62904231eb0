/*
 * Adapts an app sequence to Kotlin's Iterable by delegating each iterator() call.
 */
package app.sequences

class SequenceIterable<out T>(val sequence: Sequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> {
        return sequence.iterator()
    }
}
