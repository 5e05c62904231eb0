// Stand-in for the ads wrapper's manager (a made-up package): no interstitial is ever loaded, so
// the splash goes on without one.
package admanager

import android.app.Activity
import android.app.Dialog

class AdmobManager {
    @JvmField var interstitialSplash: SplashAd? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var splashPending = false

    class SplashAd {
        fun show(activity: Activity) {}
    }
}
