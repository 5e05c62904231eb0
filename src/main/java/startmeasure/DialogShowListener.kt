/*
 * Sets the text colour of a dialog's positive button from a colour resource as soon as the dialog
 * appears.
 */
package startmeasure

import android.app.AlertDialog
import android.content.DialogInterface
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment

/**
 * Colours the permission dialog's settings button once the dialog shows.
 */
class DialogShowListener(private val fragment: StartMeasureHeartFragment) : DialogInterface.OnShowListener {
    /**
     * A null dialog, or one that is not an android.app.AlertDialog, is left as it is;
     * requireContext throws if the fragment is no longer attached.
     */
    override fun onShow(dialog: DialogInterface?) {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)
            ?.setTextColor(fragment.requireContext().getColor(R.color.color_D31617))
    }
}
