// Stand-in for Crashlytics' report JSON reader type (a made-up package).
package reportjson

import android.util.JsonReader
import java.io.IOException

class ReportJson {
    interface ObjectReader {
        @Throws(IOException::class)
        fun read(reader: JsonReader): Any?
    }
}
