/*
 * Runs preExecute in the caller's context, then the background block on the IO dispatcher, then
 * hands its result to postExecute back in the caller's context.
 */
package app.async

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecuteAsyncCoroutine(
    private val preExecute: suspend () -> Unit,
    private val postExecute: (Any?) -> Unit,
    private val background: suspend () -> Any?
) {

    suspend fun run() {
        preExecute()
        val result = withContext(Dispatchers.IO) {
            BackgroundResultCoroutine(background).run()
        }
        postExecute(result)
    }
}
