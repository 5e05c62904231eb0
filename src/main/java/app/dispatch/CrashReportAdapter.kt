/*
 * Groups JSON parsing, SDK level lookup, feature switches and bundle factories in one class; the
 * constructor id selects the branch taken in d, apply and fromBundle. read fills an ImageRecord
 * through its builder, and extract reports the app's target SDK level. In d, ids 5 and 6 only set
 * shared flags or start the error monitor. Any other id gathers stored error reports, orders them
 * and sends at most 1000. These effects land in static holders, so the id a caller constructs
 * decides which global state a true result changes.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import com.applovin.exoplayer2.g_2
import com.facebook.internal.g0_2
import errorreport.ReportCallback
import errorreport.ReportComparator
import errorreport.ReportFile
import fbsdk.ConsentChecker
import fbsdk.SdkConfig
import instrument.ReportFileFilter
import instrument.ReportStorage
import mapping.ReaderAdapter
import monitoring.ErrorMonitor
import org.json.JSONArray
import reportmodel.ContentCharsets
import reportmodel.ImageRecord
import reportparse.ParserHelper
import storage.ParserHolder
import storage.ParserHolderB
import transport.ScheduleCallback
import versions.VersionComponent
import java.io.File

class CrashReportAdapter(val id: Int) : ReaderAdapter, g_2.a_2<g_2>, com.facebook.internal.l_2.a_2,
    ScheduleCallback, VersionComponent.Extractor, ParserHelper.ObjectReader {
    override fun read(reader: JsonReader): Any? {
        val builder = ImageRecord.ContentBuilderModel()
        reader.beginObject()
        // Keys are matched by name in any order; for size and baseAddress, nextLong throws if the
        // value is not a number that fits a long.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> {
                    val name = reader.nextString() ?: throw NullPointerException("Null name")
                    builder.name = name
                }

                "size" -> builder.size = reader.nextLong()

                "uuid" -> {
                    // The input is expected without line breaks.
                    val base64 = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    // The decoded bytes become text through ContentCharsets.DEFAULT, so uuid holds
                    // a string rather than raw bytes.
                    builder.uuid = String(base64, ContentCharsets.DEFAULT)
                }

                "baseAddress" -> builder.baseAddress = reader.nextLong()

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Fields whose keys never appeared keep the builder's current values, and build() decides
        // whether that is accepted.
        return builder.build()

    }

    override fun extract(context: Context): String {
        // This yields the integer targetSdkVersion as decimal text, such as "34"; a null
        // applicationInfo gives an empty string.
        return context.applicationInfo?.targetSdkVersion?.toString() ?: ""

    }

    override fun d(isValid: Boolean) {
        // In every branch, a false isValid leaves all state unchanged.
        when (id) {
            5 -> {
                if (isValid) {
                    SdkConfig.primaryFeatureOn = true
                }
            }

            6 -> {
                if (isValid) {
                    ErrorMonitor.enabled.set(true)
                    ErrorMonitor.start()
                }
            }

            else -> {
                if (!isValid) return
                // Reports are gathered only when consent allows it and g0_2.w() returns false.
                if (ConsentChecker.isAllowed() && !g0_2.w()) {
                    val reportDirectory = ReportStorage.reportDirectory()
                    val reportFiles: Array<File> = if (reportDirectory == null) {
                        // A missing report directory gives an empty array, so sendReports is still
                        // called, with an empty list.
                        arrayOf()
                    } else {
                        reportDirectory.listFiles(ReportFileFilter(1))
                    }
                    val validReports = mutableListOf<ReportFile>()
                    for (file in reportFiles) {
                        val reportFile = ReportFile(file)
                        // Files whose parsed message or timestamp is null are dropped before
                        // sorting.
                        if (reportFile.message != null && reportFile.timestamp != null) {
                            validReports.add(reportFile)
                        }
                    }
                    validReports.sortWith(ReportComparator())
                    val reportsToSend = JSONArray()
                    // Only the first 1000 entries after sorting are sent; with 1500 valid reports,
                    // indices 0 through 999 go into the array and the rest are left out.
                    for (i in validReports.indices) {
                        if (i >= 1000) break
                        reportsToSend.put(validReports[i])
                    }
                    ReportStorage.sendReports("error_reports", reportsToSend, ReportCallback(validReports))
                }
            }
        }
    }

    /**
     * The scheduling exception is ignored, with nothing logged or rethrown.
     */
    override fun onScheduled(e: Exception) {
    }

    override fun apply(value: Any?): Any? {
        // id 0 reads a property and every other id runs a statement, so an id that does not match
        // the value's type throws ClassCastException.
        when (id) {
            0 -> {
                return (value as ParserHolder).readProperty()
            }

            else -> {
                return (value as ParserHolderB).runStatement()
            }
        }
    }

    override fun fromBundle(bundle: Bundle?): g_2 {
        // ids 2 and 3 each have their own factory, and all other ids fall through to v_2.b.
        when (id) {
            2 -> {
                return com.applovin.exoplayer2.h.a.a_2.b(bundle)

            }

            3 -> {
                return com.applovin.exoplayer2.i.a_2.b(bundle)

            }

            else -> {
                return com.applovin.exoplayer2.v_2.b(bundle)

            }
        }
    }


}
