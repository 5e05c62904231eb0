package app.events

import com.facebook.internal.g0_2

import g6.r_2

/**
 * Checks whether events may be sent through [EventService].
 */
object AutoLogGate {

    val purchaseEventNames = setOf(
        "fb_mobile_purchase",
        "StartTrial",
        "Subscribe",
    )

    /** True when both flags are off and the event service is available (result is cached). */
    fun shouldSkipAutoLog(): Boolean {
        val limited = r_2.f(r_2.a())
        if (!limited && !g0_2.w()) {
            // Resolved only once; later calls reuse the cached result, even when it is false.
            if (EventService.isAvailable == null) {
                val context = r_2.a()
                EventService.isAvailable = EventService.resolve(context) != null
            }
            val available = EventService.isAvailable
            if (available ?: false) {
                return true
            }
        }
        return false
    }
}
