// Stand-in for a Facebook SDK exception formatter (a made-up package).
package errors

object ExceptionFormatter {
    @JvmStatic fun format(e: Throwable): String = e.toString()
}
