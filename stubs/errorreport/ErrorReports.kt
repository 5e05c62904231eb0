// Stand-ins for the Facebook SDK's error report files (a made-up package): a stored report with
// its message and time, their order (newest first), and the callback after sending.
package errorreport

import java.io.File

class ReportFile(val file: File) {
    /**
     * The message is always null and the time comes from the file's modification time here; the
     * SDK reads both from the report's JSON.
     */
    val message: String? = null
    val timestamp: Long? = file.lastModified().takeIf { it > 0 }
}

class ReportComparator : Comparator<ReportFile> {
    override fun compare(a: ReportFile, b: ReportFile): Int = compareValues(b.timestamp, a.timestamp)
}

class ReportCallback(val reports: List<ReportFile>)
