package async

import android.view.View
import app.async.ClickUtils

/**
 * Sets the view's click action, as ClickUtils.setOnClickAction does.
 */
fun View.setOnClickAction(action: (View) -> Unit) = ClickUtils.setOnClickAction(this, action)
