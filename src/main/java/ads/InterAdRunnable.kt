package ads

import android.app.Activity
import callback.ActionTask

/**
 * The splash's retry on resume: shows the interstitial that has loaded, then goes on.
 */
class InterAdRunnable(private val adManager: AdManager, private val activity: Activity, private val listener: ActionTask) : Runnable {
    override fun run() {
        // Every run passes a new empty ArrayList and 0, plus the stored listener.
        adManager.showInter(activity, ArrayList(), 0, listener)
    }
}
