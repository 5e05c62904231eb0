/*
 * Builds the request bundle from the event name and app id. Only custom app events also filter the
 * given events into a JSON array under custom_events.
 */
package app.events

import android.os.Bundle

import com.facebook.appevents.d_2
import com.facebook.internal.p_2

import org.json.JSONArray

/** Builds the request [Bundle] for the given events; null when no custom event is left to send. */
fun buildEventBundle(
    eventType: EventService.EventType,
    applicationId: String,
    appEvents: List<d_2>,
): Bundle? {
    val bundle = Bundle()
    bundle.putString("event", eventType.eventName)
    bundle.putString("app_id", applicationId)
    if (EventService.EventType.CUSTOM_APP_EVENTS == eventType) {
        val eventsJson = JSONArray()
        // Works on a mutable copy, so whatever l6.a_2.a does to it leaves appEvents as given.
        val events = appEvents.toMutableList()
        l6.a_2.a(events)
        var isImplicitPurchaseEventsIncluded = false
        val publishParams = p_2.f(applicationId, false)
        if (publishParams != null) {
            isImplicitPurchaseEventsIncluded = publishParams.a
        }

        for (event in events) {
            val isChecksumValid = if (event.g == null) {
                true
            } else {
                d_2.a_2.a(event.c.toString()) == event.g
            }
            // events with an invalid checksum are skipped
            if (isChecksumValid) {
                // Keeps events whose d flag is false, and flagged ones only when publishParams.a
                // is true, so with no publish params flagged events are dropped.
                if (!event.d || (event.d && isImplicitPurchaseEventsIncluded)) {
                    eventsJson.put(event.c)
                }
            }
        }
        if (eventsJson.length() == 0) return null
        bundle.putString("custom_events", eventsJson.toString())
    }
    return bundle
}
