/*
 * One click listener serves two roles, chosen by kind. A kind of 0 records a male choice on the
 * age and gender screen, and any other value cancels the dialog passed as owner.
 */
package app.ui.actions

import android.view.View

import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import com.facebook.internal.k0_2

class GenderOrCancelListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Male is stored as genderIndex 1. The female listener uses 2.
            0 -> {
                // The casts throw ClassCastException when owner does not match kind.
                val activity = owner as SelectAgeAndGenderActivity
                activity.genderIndex = 1
                activity.gender = "Male"
                activity.updateGenderIcons()
            }
            else -> {
                val alertDialog = owner as k0_2
                alertDialog.cancel()
            }
        }
    }
}
