package intro

import androidx.activity.n_2
import com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial.TutorialActivity

/**
 * The tutorial's native ad slot is emptied when no ad loads.
 */
class IntroAdListener(private val activity: TutorialActivity) : n_2() {
    /**
     * Clears every child view of the container, leaving the slot empty.
     */
    override fun b() {
        activity.dataBinding.adContainer.removeAllViews()
    }
}
