/*
 * Updates the shared session record when an activity resumes at timestamp. It starts a session if
 * none exists, restarts it after a long gap since the last event, or counts an event after a
 * shorter gap. It then records timestamp as the last event time and saves the record.
 */
package app.timing

import android.content.Context
import com.facebook.internal.p_2
import sdk.FacebookSdk

class SessionResumeTask(
    val timestamp: Long,
    val appContext: Context,
    val activityName: String
) : Runnable {
    override fun run() {
        val lastEventTime =
            ActivityLifecycleTracker.sessionInfo?.lastEventTime
        if (ActivityLifecycleTracker.sessionInfo == null) {
            ActivityLifecycleTracker.sessionInfo =
                SessionInfo(timestamp, null as Long?)

            SessionStore.onSessionStart(
                activityName,
                ActivityLifecycleTracker.appId,
                appContext
            )
        } else if (lastEventTime != null) {
            val interruptionDurationMillis = timestamp - lastEventTime
            val appSettings = p_2.b(FacebookSdk.getApplicationId())

            // The limit is the settings value b, or 60 without settings, times 1000: a 90000 ms
            // gap exceeds 60000 and restarts the session, a 5000 ms gap increments eventCount, and
            // a gap of 1000 ms or less changes nothing here.
            if (interruptionDurationMillis > (if (appSettings == null) 60 else appSettings.b) * 1000) {
                SessionStore.onSessionEnd(
                    activityName,
                    ActivityLifecycleTracker.sessionInfo,
                    ActivityLifecycleTracker.appId
                )
                SessionStore.onSessionStart(
                    activityName,
                    ActivityLifecycleTracker.appId,
                    appContext
                )
                ActivityLifecycleTracker.sessionInfo =
                    SessionInfo(timestamp, null as Long?)
            } else if (interruptionDurationMillis > 1000) {
                ActivityLifecycleTracker.sessionInfo?.eventCount =
                    ActivityLifecycleTracker.sessionInfo!!.eventCount + 1
            }
        }

        ActivityLifecycleTracker.sessionInfo?.lastEventTime = timestamp
        ActivityLifecycleTracker.sessionInfo?.save()
    }
}
