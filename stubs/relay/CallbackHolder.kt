// Stand-in for a Firebase relay (a made-up package) that hands a bundle on to its delegate.
package relay

import events.BundleListener

class CallbackHolder(@JvmField val delegate: BundleListener)
