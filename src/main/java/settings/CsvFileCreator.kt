/*
 * Sets up the CSV export target on the fragment. It points csvFolder at a CSV folder under the
 * app's external documents directory, creates that folder if it is missing, and names exportFile
 * after the current epoch milliseconds. It then shows a saving toast. CsvWriter reads exportFile,
 * so this must run before it.
 */
package settings

import android.os.Environment
import android.widget.Toast
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import java.io.File
import java.util.Calendar

class CsvFileCreator(private val fragment: SettingsBloodFragment) {

    operator fun invoke() {


        fragment.csvFolder = File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "/CSV");
        if (!fragment.csvFolder!!.exists()) {
            fragment.csvFolder!!.mkdirs()
        }
        // Each call gives a fresh name, such as BloodPressure_ followed by the millis and .csv.
        fragment.exportFile = File(
            fragment.csvFolder, "BloodPressure_" + Calendar
                .getInstance()
                .timeInMillis + ".csv"
        )

        Toast.makeText(
            fragment.requireActivity(),
            fragment.getString(R.string.doing_save_file),
            Toast.LENGTH_SHORT
        ).show()

    }
}
