package app.sequences

import java.util.concurrent.atomic.AtomicReference

// A sequence that hands out its iterator only once.
class ConstrainedOnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    val reference = AtomicReference<Sequence<T>?>(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet swaps in null atomically, so only one caller, even across threads, ever
        // receives the sequence.
        val sequence = reference.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
