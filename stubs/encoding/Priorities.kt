// Stand-in for Firebase DataTransport's event priorities (a made-up package): a stored code gives
// its priority, an unknown code the default.
package encoding

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object Priorities {
    /**
     * Unknown codes give DEFAULT here; DataTransport's PriorityMapping throws
     * IllegalArgumentException.
     */
    @JvmStatic fun fromCode(code: Int): Priority = Priority.values().getOrElse(code) { Priority.DEFAULT }
}
