// Stand-in for the Facebook SDK's event filter settings (a made-up package): whether it is on and
// the event keys it keeps.
package eventrules

object DbHolderB {
    @JvmField var isEnabled = false
    @JvmField val defaultEventKeys: Lazy<Set<String>> = lazy { emptySet<String>() }
    @JvmField var eventKeys: Set<String> = emptySet()
}
