/*
 * Click handler for a dialog button. It closes the dialog and then starts the system's details
 * page for this app from the fragment.
 */
package startmeasure

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.start_measure.StartMeasureHeartFragment

/**
 * The permission dialog's button: opens this app's page in the system settings.
 */
class GoToSettingsListener(private val fragment: StartMeasureHeartFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        val context = fragment.requireContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI carries this app's own package name, so the settings screen opens on
        // this app rather than on another.
        intent.data = Uri.fromParts("package", context.packageName, null)
        fragment.startActivity(intent)
    }
}
