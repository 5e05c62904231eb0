// Stand-in for the Facebook SDK's on-device event sender (a made-up package); nothing is sent here.
package ondevice

object RemoteEventService {
    enum class EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    @JvmStatic fun sendEvents(type: EventType, applicationId: String, events: List<Any?>) {}
}
