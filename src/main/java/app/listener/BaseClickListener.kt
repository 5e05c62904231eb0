package app.listener

import android.view.View

/**
 * Click listener base that the app's click helpers extend.
 */
abstract class BaseClickListener : View.OnClickListener {
    /**
     * Subclasses must supply onClick; this base adds no behaviour.
     */
    abstract override fun onClick(thisView: View)
}
