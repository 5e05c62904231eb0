// Stand-in for a library's one-argument function type (a made-up package).
package mapping

interface ReaderAdapter {
    fun apply(value: Any?): Any?
}
