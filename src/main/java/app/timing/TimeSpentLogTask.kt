/*
 * Stores timestamp as the last event time in the shared session record, and when no activity is
 * counted as active it schedules an InactivityCheckTask after the configured timeout. It then logs
 * the seconds since the activity start as a time-spent event, but only if the settings from p_2.f
 * have e set, the duration is positive and logging is allowed. Finally it saves the record.
 */
package app.timing

import android.os.Bundle
import com.facebook.internal.p_2
import sdk.ConsentChecker
import sdk.FacebookSdk
import java.util.concurrent.TimeUnit

class TimeSpentLogTask(val timestamp: Long, val activityName: String) : Runnable {

    override fun run() {
        if (ActivityLifecycleTracker.sessionInfo == null) {
            ActivityLifecycleTracker.sessionInfo = SessionInfo(timestamp, null as Long?)
        }
        ActivityLifecycleTracker.sessionInfo?.lastEventTime = timestamp
        if (ActivityLifecycleTracker.activeCount.get() <= 0) {
            val runnable = InactivityCheckTask(timestamp, activityName)
            synchronized(ActivityLifecycleTracker.lock) {
                val scheduledExecutorService = ActivityLifecycleTracker.executor
                val appSettings = p_2.b(FacebookSdk.getApplicationId())
                // The delay is the settings value b in seconds, or 60 seconds when no settings are
                // available.
                ActivityLifecycleTracker.inactivityFuture = scheduledExecutorService.schedule(
                    runnable,
                    if (appSettings == null) 60L else appSettings.b.toLong(),
                    TimeUnit.SECONDS
                )
            }
        }
        var secondsSpentOnView = 0L
        val startTime = ActivityLifecycleTracker.activityStartTime
        if (startTime > 0) {
            // Integer division truncates: a start at 10000 ms and a timestamp of 25500 ms give 15
            // seconds, while a start of 0 or less leaves 0, which suppresses the log below.
            secondsSpentOnView = (timestamp - startTime) / 1000
        }
        val applicationContext = FacebookSdk.getApplicationContext()
        val appSettings = p_2.f(FacebookSdk.getApplicationId(), false)
        if (appSettings != null && appSettings.e && secondsSpentOnView > 0) {
            val logger = com.facebook.appevents.o(applicationContext, null as String?)
            val params = Bundle(1)
            params.putCharSequence(
                "fb_aa_time_spent_view_name",
                activityName
            )
            val valueToSum = secondsSpentOnView.toDouble()
            if (ConsentChecker.isLoggingAllowed()) {
                logger.b(
                    "fb_aa_time_spent_on_view",
                    valueToSum,
                    params,
                    false,
                    ActivityLifecycleTracker.sessionId()
                )
            }
        }
        ActivityLifecycleTracker.sessionInfo?.save()
    }
}
