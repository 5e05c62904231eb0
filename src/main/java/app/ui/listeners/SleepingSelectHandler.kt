/*
 * Handles the status popup's Sleeping choice on the add-manually screen: it stores the status and
 * shows its label, then closes the popup.
 */
package app.ui.listeners

import android.view.View
import android.widget.PopupWindow
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity

/**
 * The status popup's "Sleeping" choice.
 */
class SleepingSelectHandler(private val activity: AddManuallyBloodActivity, private val popupWindow: PopupWindow) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // The stored status is a fixed English key, and only the label shown on the next line is
        // localized.
        activity.status = "Sleeping"
        activity.dataBinding.tvStatusValue.text = activity.getString(R.string.Sleeping)
        popupWindow.dismiss()
    }
}
