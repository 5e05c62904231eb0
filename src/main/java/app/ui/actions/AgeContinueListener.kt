/*
 * Handles the continue button on the age and gender screen. A valid age either hands off to an
 * interstitial ad, whose callback saves the choice, or saves the choice here and opens
 * MainActivity. An invalid age only shows a toast.
 */
package app.ui.actions

import android.content.Context
import android.view.View
import android.widget.Toast

import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity

import ads.AdManager
import app.async.NetworkUtils
import adconfig.AdConfig

class AgeContinueListener(private val activity: SelectAgeAndGenderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Accepts ages 1 through 200 inclusive. An age of 0 or 201 goes to the invalid-age toast.
        if (activity.age > 0 && activity.age <= 200) {
            // When online with ads enabled, the ad callback saves the choice and continues
            if (NetworkUtils.isNetworkConnected(activity) && AdConfig.interstitialEnabled) {
                AdManager.getInstance().showInterstitial(activity, AdConfig.interstitialId, SelectAgeAndGenderActivity.SaveAgeAndGenderCallback(activity))
                return
            }
            // Three separate editors write to the same "data" preferences file. The first-run flag
            // is written in the background with apply, while gender and age use commit, which
            // writes synchronously before the screen finishes.
            val edit = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            edit.putBoolean("GenderFirst", true)
            edit.apply()
            val gender = activity.gender
            val genderEdit = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            genderEdit.putString("strGender", gender)
            genderEdit.commit()
            val age = activity.age
            val ageEdit = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            ageEdit.putInt("numberAge", age)
            ageEdit.commit()
            activity.dataManager.setIntentMain(true)
            activity.openActivity(MainActivity::class.java, null)
            // Finishing after starting MainActivity takes this screen off the back stack, so Back
            // does not return to it.
            activity.finish()
            return
        }
        Toast.makeText(activity, activity.getString(R.string.txt_invalid_age), Toast.LENGTH_SHORT).show()
    }
}
