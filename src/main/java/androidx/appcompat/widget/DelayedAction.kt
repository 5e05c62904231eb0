package androidx.appcompat.widget

import android.content.Context
import com.pritadex.bloodpressureapppro.healthmonitor.ui.splash.SplashActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial.TutorialActivity

/**
 * The app's delayed actions under one name; kind 3 is the splash's route on after its delay: the
 * language screen until a language is chosen, else the tutorial.
 */
class DelayedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        // Only kind 3 does anything; for it, target must be a SplashActivity or the cast throws
        // ClassCastException.
        if (kind == 3) {
            val activity = target as SplashActivity
            // A missing "language" flag reads as false, so until it is saved the splash always
            // opens the language screen.
            if (!activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("language", false)) {
                activity.openLanguageScreen()
            } else {
                activity.openActivity(TutorialActivity::class.java, null)
                // Finishing the splash means Back from the tutorial does not return to it.
                activity.finish()
            }
        }
    }
}
