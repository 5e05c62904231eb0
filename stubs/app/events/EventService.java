// Stand-in for the Facebook SDK's remote event service (a made-up name in this package): the
// service is looked up once and is never there here.
package app.events;

import android.content.Context;

public final class EventService {
    /** Whether the service was found; null until it is first looked up. */
    public static Boolean isAvailable;

    private EventService() {
    }

    public static Object resolve(Context context) {
        return null;
    }

    public enum EventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
        CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

        private final String eventName;

        EventType(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }
}
