/*
 * Handles the status popup's Melt choice on the add-manually screen: it stores the status and
 * shows its label, then closes the popup.
 */
package app.ui.listeners

import android.view.View
import android.widget.PopupWindow
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity

/**
 * The status popup's "Melt" choice.
 */
class MeltSelectHandler(private val activity: AddManuallyBloodActivity, private val popupWindow: PopupWindow) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // The stored status is a fixed English key, and only the label shown below is localized.
        activity.status = "Melt"
        activity.dataBinding.tvStatusValue.text = activity.getString(R.string.Melt)
        popupWindow.dismiss()
    }
}
