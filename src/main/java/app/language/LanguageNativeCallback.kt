package app.language

import androidx.activity.n_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.language.LanguageAppActivity

/**
 * The language screen's native ad frame is emptied when no ad loads.
 */
class LanguageNativeCallback(private val activity: LanguageAppActivity) : n_2() {
    override fun b() {
        // Leaves rightFrame with no children, whatever it held before.
        activity.dataBinding.rightFrame.removeAllViews()
    }
}
