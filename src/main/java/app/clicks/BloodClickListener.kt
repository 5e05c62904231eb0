/*
 * Routes a click to one of four actions chosen by the kind code fixed at construction: 0 handles
 * the rating in a feedback dialog, 1 goes back from the blood detail screen, 2 leaves the blood
 * result screen for a fresh main screen, and any other value picks the third gender option. The
 * target is cast to the type that kind expects, so a mismatched pair throws ClassCastException
 * only when clicked.
 */
package app.clicks

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity

class BloodClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeedbackDialog
                // A zero rating means no star was chosen, so only a toast shows and no callback
                // runs; any rating up to 4, such as 3.5, counts as low.
                if(dialog.ratingBar.rating == 0.0f) {
                    Toast.makeText(dialog.context, dialog.context.resources.getString(R.string.Please_feedback),Toast.LENGTH_SHORT).show()
                } else if (dialog.ratingBar.rating <= 4f) {
                    dialog.commentsLayout.visibility = View.GONE
                    dialog.submitView.visibility = View.GONE
                    // The callback must be set before a nonzero rating is submitted, or the !!
                    // throws NullPointerException.
                    dialog.callback!!.onLowRating()
                } else {
                    dialog.commentsLayout.visibility = View.VISIBLE
                    dialog.submitView.visibility = View.VISIBLE
                    dialog.callback!!.onHighRating()
                }
            }
            1 -> {
                val activity = target as DetailsBloodActivity
                activity.onBackPressed()
            }
            2 -> {
                val activity = target as ResultBloodActivity
                val bundle = Bundle()
                // The flag reaches MainActivity through openActivity; finishAffinity then finishes
                // this activity and those below it in the task, so back does not return to the
                // result screen.
                bundle.putBoolean("key_show_rate_record", true)
                activity.openActivity(MainActivity::class.java, bundle)
                activity.finishAffinity()
            }
            else -> {
                val activity = target as SelectAgeAndGenderActivity
                // updateGenderIcons runs last so it sees both the new index and the new string.
                activity.genderIndex = 3
                activity.gender = "Other"
                activity.updateGenderIcons()
            }
        }
    }
}
