package app.ui.actions

import android.view.View

import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity

/**
 * Female is stored as genderIndex 2, paired with the gender string "Female".
 */
class FemaleSelectListener(private val activity: SelectAgeAndGenderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.genderIndex = 2
        activity.gender = "Female"
        activity.updateGenderIcons()
    }
}
