// Stand-ins for the Facebook SDK's report storage (a made-up package). There is no report
// directory here and nothing is sent.
package instrument

import errorreport.ReportCallback
import org.json.JSONArray
import java.io.File
import java.io.FileFilter

class ReportFileFilter(val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile
}

object ReportStorage {
    @JvmStatic fun reportDirectory(): File? = null

    @JvmStatic fun sendReports(key: String, reports: JSONArray, callback: ReportCallback) {}
}
