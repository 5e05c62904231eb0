/*
 * Dialog show listener that switches on a. With 0 it passes the dialog and b, cast to a_2, to
 * a_2.d. With any other value it treats b as a BaseBottomSheetDialog and resizes and expands the
 * bottom sheet frame of the dialog being shown.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import bottomsheet.BaseBottomSheetDialog
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class j_2(@JvmField val b: Any, @JvmField val a: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (a) {
            0 -> {
                a_2.d(b as a_2, di)
                return
            }
            else -> {
                val sheet = b as BaseBottomSheetDialog
                val dialog = di as BottomSheetDialog
                // The dialog must contain a design_bottom_sheet view, or this cast fails; the same
                // frame then gives both the behavior and the layout params.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                val parentLayoutParams = bottomSheet.layoutParams
                // Stretch the sheet to the screen height minus 50 px and expand it
                val wm = sheet.hostActivity.windowManager
                val display = wm.defaultDisplay
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                val displayHeight = metrics.heightPixels
                // Height comes from the host activity's default display, so a 1920 px screen gives
                // a 1870 px sheet; if the frame has no layout params, no height is set.
                parentLayoutParams?.height = displayHeight - 50
                bottomSheet.layoutParams = parentLayoutParams
                // Expanding after the new height is applied opens the sheet at that height instead
                // of its collapsed state.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                return
            }
        }
    }
}
