package ads

import android.app.Activity
import callback.ActionCallback
import com.nlbn.ads.util.AppOpenManager

/**
 * The splash's retry on resume: shows the app-open ad, then goes on.
 */
class OpenAdRunnable(private val openAdManager: AppOpenManager, private val activity: Activity, private val listener: ActionCallback) : Runnable {
    override fun run() {
        // Every run passes a new empty ArrayList and true, plus the stored listener.
        openAdManager.i(activity, ArrayList(), true, listener)
    }
}
