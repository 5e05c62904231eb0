// Stand-ins for Crashlytics' native component and its proxy (obfuscated names); b holds the
// component once it is available.
package rd

import java.util.concurrent.atomic.AtomicReference

class a_2

class c_2 {
    @JvmField val b = AtomicReference<a_2?>()
}
