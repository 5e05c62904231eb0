/*
 * Handles the other option of the gender popup: stores the English value, shows the localized
 * label in the form, then closes the popup.
 */
package app.newrecord

import android.view.View
import android.widget.PopupWindow
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import kotlin.jvm.internal.Lambda

class GenderOtherFunction(private val activity: NewRecordBloodPressureActivity, private val popupWindow: PopupWindow) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(view: Any?) {
        // A non-View argument throws ClassCastException, leaving the gender unchanged.
        view as View
        activity.gender = "Other"
        activity.dataBinding.genderText.setText(activity.getString(R.string.Other))
        popupWindow.dismiss()
    }
}
