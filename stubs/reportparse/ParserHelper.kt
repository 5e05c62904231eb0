// Stand-in for Crashlytics' report JSON reader (a made-up package): reads one object as a map.
package reportparse

import android.util.JsonReader
import android.util.JsonToken

object ParserHelper {
    interface ObjectReader {
        fun read(reader: JsonReader): Any?
    }

    @JvmStatic fun parseObject(reader: JsonReader): Any? {
        val values = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (reader.peek() == JsonToken.STRING) values[name] = reader.nextString() else reader.skipValue()
        }
        reader.endObject()
        return values
    }
}
