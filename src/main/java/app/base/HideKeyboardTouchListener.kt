/*
 * Hides the soft keyboard for the view that has focus in the fragment's activity on each touch. It
 * returns false, so the touched view still handles the event as usual.
 */
package app.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardTouchListener(private val fragment: BaseFragment<*, *>) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val currentFocus = fragment.activity.currentFocus
        if (currentFocus != null) {
            val inputMethodManager =
                fragment.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
        return false
    }
}
