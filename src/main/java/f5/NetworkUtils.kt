package f5

import android.content.Context

/** The details screens' network check: the app's NetworkUtils under the name they call. */
object NetworkUtils {
    /**
     * Delegates unchanged, so both names always give the same answer.
     */
    fun isNetworkAvailable(context: Context): Boolean =
        app.async.NetworkUtils.isNetworkConnected(context)
}
