// Stand-in for a Firebase platform version check (a made-up package).
package platform

import android.os.Build

object Versions {
    @JvmStatic fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= 26
}
