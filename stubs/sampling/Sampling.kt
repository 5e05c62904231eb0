// Stand-ins for the Facebook SDK's sampled counter (a made-up package) and the schedule that
// flushes it; the flush records nothing here.
package sampling

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicBoolean

object CounterHolder {
    @JvmField val started = AtomicBoolean(false)

    @JvmStatic fun initialize() {}
}

object CounterSchedule {
    @JvmField val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField val task = Runnable {}
}
