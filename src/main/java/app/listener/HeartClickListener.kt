package app.listener

import android.view.View

/**
 * Click listener of a binding: hands the click to the binding's callback.
 */
class HeartClickListener(private val callback: HeartClickCallback) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every click is passed on, with no filter for repeated taps.
        callback.onHeartClick(view)
    }

    interface HeartClickCallback {
        fun onHeartClick(view: View)
    }
}
