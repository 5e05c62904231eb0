// Stand-ins for Facebook SDK event pieces (a made-up package): an event and its handler, a bundle
// listener, and the batcher's retry queue with the event ids it retries.
package events

import android.os.Bundle

class Event

interface EventHandler {
    fun handle(event: Event?)
}

interface BundleListener {
    fun onBundle(bundle: Bundle?)
}

object EventBatcher {
    @JvmField val excludedIds: Set<Int> = emptySet()
    @JvmField val includedIds: Set<Int> = emptySet()
    @JvmField var batchCount = 0
    @JvmField val events: MutableList<Any?> = ArrayList()
}
