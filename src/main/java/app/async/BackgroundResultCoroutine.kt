/*
 * Runs the stored suspending block once per call and returns its result.
 */
package app.async

class BackgroundResultCoroutine(private val background: suspend () -> Any?) {

    suspend fun run(): Any? {
        return background()
    }
}
