// Stand-in for the Facebook SDK's automatic event logging switch (a made-up package).
package autolog

import java.util.concurrent.atomic.AtomicBoolean

object AutoLogging {
    @JvmField val enabled = AtomicBoolean(false)
}
