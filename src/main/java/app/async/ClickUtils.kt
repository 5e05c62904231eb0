/*
 * Gives two view helpers: screen width in pixels read from the activity's default display, and a
 * click hook that wraps a plain lambda in a BaseClickListener.
 */
package app.async

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import app.listener.BaseClickListener

object ClickUtils {

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener(object : BaseClickListener() {
            override fun onClick(thisView: View) {
                action(thisView)
            }
        })
    }
}
