/*
 * Completion callback for a Void result: it records the rating against the fragment's activity,
 * then closes the feedback dialog.
 */
package settings

import app.clicks.FeedbackDialog
import app.crypto.RatingStore
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment

class ReviewDoneCallback(private val fragment: SettingsBloodFragment, private val dialog: FeedbackDialog) : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        RatingStore.markRated(fragment.requireActivity())
        dialog.dismiss()
    }
}
