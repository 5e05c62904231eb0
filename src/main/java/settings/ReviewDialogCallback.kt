/*
 * Handles the FeedbackDialog's rating outcomes for the fragment. A high rating hides the rate-us
 * layout and stores a new reviewManager built from the application context. It then casts the
 * manager's result to Task<ReviewInfo> and hands it an object built from the fragment, 2 and the
 * dialog. A low rating records the rating, shows a thank-you toast, closes the dialog and hides
 * the same layout.
 */
package settings

import android.content.Context
import android.view.View
import android.widget.Toast
import app.binding.BackupRestoreBindingBase
import app.clicks.FeedbackDialog
import app.crypto.RatingStore
import com.applovin.exoplayer2.a.o
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.Task
import jc.e_2
import jc.h_2

class ReviewDialogCallback(private val fragment: SettingsBloodFragment, private val dialog: FeedbackDialog) : FeedbackDialog.FeedbackCallback {

    override fun onHighRating() {

        (fragment.dataBinding as BackupRestoreBindingBase).rateUsLayout.visibility = View.GONE
        var context: Context = fragment.requireActivity()
        // Falls back to the activity itself when its application context is null.
        context = context.applicationContext ?: context

        fragment.reviewManager = e_2(h_2(context))
        (fragment.reviewManager?.b() as Task<ReviewInfo>).b(o(fragment, 2, dialog))

    }

    override fun onLowRating() {
        RatingStore.markRated(fragment.context)
        Toast.makeText(fragment.context, fragment.getString(R.string.Thank_for_your_feedback), Toast.LENGTH_SHORT).show()
        dialog.dismiss()
        (fragment.dataBinding as BackupRestoreBindingBase).rateUsLayout.visibility = View.GONE
    }

    /**
     * Unlike onLowRating, the rating is not recorded here.
     */
    override fun dismiss() {
        dialog.dismiss()
    }


}
