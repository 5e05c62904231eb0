// Stand-in for Firebase's AnalyticsConnector (a made-up package): registerListener hands back a
// handle, or null when the origin already has a listener. Analytics records nothing here.
package analytics

interface AnalyticsConnector {
  fun registerListener(origin: String, listener: Any): Any?
}
