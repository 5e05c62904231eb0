/*
 * Shares the exported CSV through a chooser when exportFile exists. Inside the fragment's scope it
 * calls AppOpenManager with MainActivity's class, then wraps the file in a FileProvider content
 * URI. It sends that URI in an ACTION_SEND intent of type text/csv.
 */
package settings

import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.nlbn.ads.util.AppOpenManager

class ShareCsvAction(private val fragment: SettingsBloodFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        fragment.apply {
            // exportFile must be set before this runs; the !! throws otherwise.
            if (exportFile!!.exists()) {
                AppOpenManager
                    .g()
                    .c(MainActivity::class.java)

                // The authority must match a FileProvider the app declares, or getUriForFile
                // throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.pritadex.bloodpressureapppro.healthmonitor.provider",
                    exportFile!!)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/csv"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_file))
                intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_file))
                // These grants let the receiving app open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(Intent.createChooser(intent, getString(R.string.sharing_file)))

            }
            // Runs on both paths, including when the file does not exist.
            Toast.makeText(
                requireActivity(),
                getString(R.string.success),
                Toast.LENGTH_SHORT
            ).show()
        }


    }

}
