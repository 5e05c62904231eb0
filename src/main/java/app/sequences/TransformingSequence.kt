/*
 * Maps each element of a wrapped sequence lazily through transformer; each iterator() call opens a
 * fresh iterator over the source.
 */
package app.sequences

class TransformingSequence<T, R>(
    val sequence: Sequence<T>,
    val transformer: (T) -> R
) : Sequence<R> {
    override fun iterator(): Iterator<R> = TransformingIterator()

    inner class TransformingIterator : Iterator<R> {
        val iterator = sequence.iterator()

        override fun hasNext() = iterator.hasNext()

        override fun next() = transformer(iterator.next())
    }
}
