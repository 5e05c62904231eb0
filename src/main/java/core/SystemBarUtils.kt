package core

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Dark status bar icons over the screens' light backgrounds.
 */
object SystemBarUtils {
    /**
     * Only the status bar icon appearance changes; the navigation bar is left as it is.
     */
    fun apply(activity: Activity) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
