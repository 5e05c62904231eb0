// Stand-in for the Facebook SDK's error monitor (a made-up package); starting it watches nothing.
package monitoring

import java.util.concurrent.atomic.AtomicBoolean

object ErrorMonitor {
    @JvmField val enabled = AtomicBoolean(false)

    @JvmStatic fun start() {}
}
