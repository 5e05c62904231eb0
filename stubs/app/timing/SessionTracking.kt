// Stand-ins for the Facebook SDK's session tracking (made-up names in this package): the tracker's
// shared state, the session record, the session store, the inactivity check and the purchase
// logger. Analytics records nothing here, so the store and the logger send nothing.
package app.timing

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicInteger

object ActivityLifecycleTracker {
  @JvmField var sessionInfo: SessionInfo? = null
  @JvmField var appId: String? = null
  @JvmField val activeCount = AtomicInteger(0)
  @JvmField val lock = Any()
  @JvmField var inactivityFuture: ScheduledFuture<*>? = null
  @JvmField var activityStartTime = 0L

  val executor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

  @JvmStatic
  fun sessionId(): String? = sessionInfo?.sessionId
}

class SessionInfo(val sessionStartTime: Long, var lastEventTime: Long?) {
  var eventCount = 0
  val sessionId = UUID.randomUUID().toString()

  /** Kept in memory only. */
  fun save() {}
}

object SessionStore {
  fun onSessionStart(activityName: String, appId: String?, context: Context) {}

  fun onSessionEnd(activityName: String, sessionInfo: SessionInfo?, appId: String?) {}
}

/** Ends the session when no activity came back within the timeout. */
class InactivityCheckTask(val timestamp: Long, val activityName: String) : Runnable {
  override fun run() {
    if (ActivityLifecycleTracker.activeCount.get() <= 0) {
      SessionStore.onSessionEnd(activityName, ActivityLifecycleTracker.sessionInfo, ActivityLifecycleTracker.appId)
      ActivityLifecycleTracker.sessionInfo = null
    }
  }
}

object SettingsHolder {
  fun logPurchase(purchase: String, skuDetails: String, isSubscription: Boolean) {}
}
