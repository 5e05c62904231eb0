/*
 * Declares the app's own sequence type: anything that can produce an iterator.
 */
package app.sequences

interface Sequence<out T> {
    public operator fun iterator(): Iterator<T>
}
