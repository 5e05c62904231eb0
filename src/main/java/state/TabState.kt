package state

/**
 * The tracker tab's page request: -1 is none, any other value opens the heart rate page once.
 */
object TabState {
    @JvmStatic
    var pendingTab = -1
}
