package app.clicks

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RatingBar
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The rate-us dialog: stars, a comments area and a submit button; BloodClickListener (kind 0) reads
 * the stars on submit and HeartClickListener (kind 0) closes it through the callback.
 */
class FeedbackDialog(activity: Activity) : Dialog(activity, R.style.BaseDialog) {
    /**
     * Set in onCreate; reading any of these before the dialog is created throws.
     */
    lateinit var ratingBar: RatingBar
    lateinit var commentsLayout: View
    lateinit var submitView: View
    var callback: FeedbackCallback? = null

    interface FeedbackCallback {
        // 1 to 4 stars
        fun onLowRating()
        // 5 stars
        fun onHighRating()
        fun dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, or the window rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rating)
        // requireViewById throws at once when the layout lacks the id, instead of leaving a null
        // to fail later.
        ratingBar = requireViewById(R.id.rating_bar)
        commentsLayout = requireViewById(R.id.ll_comments)
        submitView = requireViewById(R.id.tv_submit)
        submitView.setOnClickListener(BloodClickListener(this, 0))
        requireViewById<View>(R.id.tv_cancel).setOnClickListener(HeartClickListener(this, 0))
    }
}
