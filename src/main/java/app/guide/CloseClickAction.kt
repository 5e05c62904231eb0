package app.guide

import android.view.View

/**
 * The close icon closes the guide sheet.
 */
class CloseClickAction(private val sheet: MeasureGuideBottomSheet) : (View) -> Unit {
    override fun invoke(view: View) {
        // The view is ignored; any view given this action closes the same sheet.
        sheet.dismiss()
    }
}
