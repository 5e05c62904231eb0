/*
 * Holds one compile-time constant, a start index of zero, in the interface's companion object.
 */
package app.util.constants

interface IndexConstants {
    companion object {
        const val START_INDEX = 0
    }
}
