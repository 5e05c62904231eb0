// Stand-ins for Crashlytics report parts (a made-up package): a file payload, a native binary
// image, and the charset of its uuid.
package reportmodel

import java.nio.charset.Charset

class ModelContentPayload(val filename: String?, val contents: ByteArray?)

object ContentCharsets {
    @JvmField val DEFAULT: Charset = Charsets.UTF_8
}

class ImageRecord(val name: String, val size: Long, val uuid: String?, val baseAddress: Long) {
    class ContentBuilderModel {
        var name = ""
        var size = 0L
        var uuid: String? = null
        var baseAddress = 0L

        fun build() = ImageRecord(name, size, uuid, baseAddress)
    }
}
