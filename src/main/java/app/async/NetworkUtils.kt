/*
 * Holds string checks for dots, a launcher that chains progress, record loading and publishing on
 * a lifecycle scope, and a connectivity check.
 */
package app.async

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.history.ui.LoadRecordsCoroutine
import app.history.ui.ShowProgressCoroutine
import kotlinx.coroutines.launch

object NetworkUtils {

    @JvmStatic
    fun startsWithDot(str: String): Boolean {
        // Empty input returns false, so substring(0, 1) never runs on an empty string; ".com"
        // gives true.
        return if(str != "") {
            str.substring(0, 1) == "."
        } else {
            false
        }
    }

    @JvmStatic
    fun endsWithDot(str: String): Boolean {
        return if(str != "") {
            str.endsWith(".")
        } else {
            false
        }
    }

    @JvmStatic
    fun hasMultipleDots(str: String): Boolean {
        if(str == "") {
            return false
        }
        var count = 0
        // splitting on "" yields the single characters
        str.split("").forEach {
            if(it == ".") {
                count++
            }
        }
        // For "a.b." the split gives "", "a", ".", "b", ".", "", so count is 2 and the result is
        // true.
        return count > 1
    }

    @JvmStatic
    fun LifecycleCoroutineScope.executeAsync(onPreExecute: ShowProgressCoroutine, doInBackground: LoadRecordsCoroutine, onPostExecute: (Unit) -> Unit) {
        launch {
            // The pre step runs on the scope's dispatcher before the load moves to IO;
            // onPostExecute always gets Unit, so any data must come from shared state.
            ExecuteAsyncCoroutine({ onPreExecute.run() }, { onPostExecute(Unit) }, { doInBackground.run() }).run()
        }
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        var result = false
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoList = connectivityManager.allNetworkInfo
        for (networkInfo in networkInfoList) {
            if (networkInfo.typeName.equals("WIFI", ignoreCase = true)) {
                if (networkInfo.isConnected) {
                    haveConnectedWifi = true
                }
            }
            if (networkInfo.typeName.equals("MOBILE", ignoreCase = true)) {
                if (networkInfo.isConnected) {
                    haveConnectedMobile = true
                }
            }
        }
        // True if at least one WIFI or MOBILE entry is connected; other network types are ignored.
        result = haveConnectedWifi || haveConnectedMobile
        return result
    }
}
