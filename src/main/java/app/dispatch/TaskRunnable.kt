/*
 * Runs one of several deferred jobs chosen by dispatchKind, casting target and the two extras to
 * the types each job needs. Kinds 1 and 2 forward to static helpers. Kind 3 sends a one-time
 * install event for each application id. Any other kind finishes the splash step of the ad
 * manager, while kind 0 executes a statement and then always throws.
 */
package app.dispatch

import adcallback.ActionTask
import admanager.AdmobManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.appsflyer.internal.AFa1eSDK
import com.nlbn.ads.util.AppOpenManager
import ondevice.RemoteEventService
import androidx.sqlite.db.SupportSQLiteStatement

class TaskRunnable(
    val target: Any?,
    val extra1: Any?,
    val extra2: Any?,
    val dispatchKind: Int,
) : Runnable {
    override fun run() {
        when (dispatchKind) {
            0 -> {
                target as LoggingDatabase
                (extra1 as SupportSQLiteStatement).execute()
                extra2 as LoggingStatement
                // No query callback is available on this path.
                throw NullPointerException()
            }

            1 -> com.applovin.exoplayer2.h.q_2.a_2.c(
                target as com.applovin.exoplayer2.h.q_2.a_2?,
                extra1 as com.applovin.exoplayer2.h.q_2?,
                extra2 as com.applovin.exoplayer2.h.m_2?
            )

            2 -> AFa1eSDK.d(target as AFa1eSDK?, extra1 as Context?, extra2 as Intent?)

            3 -> {
                val context = target as Context
                val key = extra1 as String?
                val applicationId = extra2 as String
                val sharedPrefs = context.getSharedPreferences(key, Context.MODE_PRIVATE)
                // The key includes the application id, so each id is pinged once per preferences
                // file. For example, id "abc" uses the key "pingForOnDeviceabc".
                val installPingKey = "pingForOnDevice$applicationId"
                val installPingTime = sharedPrefs.getLong(installPingKey, 0)
                // A stored time of 0 means the ping has not been sent. The time is written only
                // after sendEvents returns, so a throw there leaves the key unset and a later run
                // tries again.
                if (installPingTime == 0L) {
                    RemoteEventService.sendEvents(
                        RemoteEventService.EventType.MOBILE_APP_INSTALL,
                        applicationId, emptyList()
                    )
                    val editor = sharedPrefs.edit()
                    editor.putLong(installPingKey, System.currentTimeMillis())
                    editor.apply()
                }
            }

            else -> {
                val adManager = target as AdmobManager
                val splashCallback = extra1 as ActionTask?
                val activity = extra2 as Activity?
                if (AppOpenManager.g().k) {
                    AppOpenManager.g().l = false
                }
                // With an activity and a loaded interstitial, the callback runs before the ad is
                // shown, and splashPending is left as it was. Without the interstitial, any
                // showing dialog is dismissed, the callback runs and splashPending is cleared. On
                // that path splashCallback must not be null, or the !! throws.
                if (activity != null) {
                    val interstitialSplash = adManager.interstitialSplash
                    if (interstitialSplash != null) {
                        splashCallback?.proceed()
                        interstitialSplash.show(activity)
                    } else {
                        val dialog = adManager.dialog
                        if (dialog != null && dialog.isShowing) {
                            dialog.dismiss()
                            Log.e("Admob", "onShowSplash: dialog.dismiss")
                        }
                        splashCallback!!.proceed()
                        adManager.splashPending = false
                    }
                    // This is logged on both activity branches, including the one where no
                    // interstitial was shown.
                    Log.e("Admob", "onShowSplash: mInterstitialSplash.show")
                } else if (splashCallback != null) {
                    Log.e("Admob", "onShowSplash: adListener")
                    val dialog = adManager.dialog
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    splashCallback.proceed()
                    adManager.splashPending = false
                }
            }
        }
    }
}
