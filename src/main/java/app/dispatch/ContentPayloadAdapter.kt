/*
 * Combines reader, extractor and factory callbacks in one class whose constructor id picks a
 * branch only in fromBundle, where id 3 differs from every other id. read turns a JSON object
 * holding a filename and Base64 contents into a ModelContentPayload. extract reports the installer
 * package after passing it through FirebaseCommonRegistrar.a. d sends a logged GET request once
 * validity is confirmed. No mutable state is shared, so the methods can be called in any order.
 */
package app.dispatch

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import cloudbridge.CloudBridgeCallback
import cloudbridge.CloudBridgeSettings
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.ac_2
import com.applovin.exoplayer2.l.h_2
import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.l.p_2
import com.google.firebase.FirebaseCommonRegistrar
import errors.ExceptionFormatter
import fbsdk.ApiRequest
import fbsdk.AppEventType
import fbsdk.RequestMethod
import fbsdk.SdkConfig
import kotlin.jvm.internal.Intrinsics
import mapping.ReaderAdapter
import org.json.JSONException
import reportmodel.ModelContentPayload
import reportparse.ParserHelper
import storage.ParserHolder
import versions.VersionComponent

class ContentPayloadAdapter(val id: Int) : ReaderAdapter, p_2.b_2<Any?>, h_2<Any?>, g_2.a_2<g_2>,
    com.facebook.internal.l_2.a_2, VersionComponent.Extractor, ParserHelper.ObjectReader {

    override fun read(reader: JsonReader): Any? {
        var contents: ByteArray? = null
        var filename: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. Unknown
            // keys are skipped, and malformed Base64 makes Base64.decode throw
            // IllegalArgumentException.
            when (reader.nextName()) {
                "filename" -> filename = reader.nextString()
                    ?: throw NullPointerException("Null filename")

                "contents" -> contents = Base64.decode(reader.nextString(), Base64.NO_WRAP) ?: throw NullPointerException(
                    "Null contents"
                )

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Missing fields are collected so that one exception names them all; if neither field is
        // present the message reads "Missing required properties: filename contents".
        var missing = ""
        if (filename == null) {
            missing = missing + " filename"
        }
        if (contents == null) {
            missing = missing + " contents"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ModelContentPayload(filename, contents)
    }

    override fun extract(context: Context): String {
        val packageName = context.packageManager.getInstallerPackageName(context.packageName)
        // An unknown installer gives null from getInstallerPackageName, which is reported as an
        // empty string.
        return if (packageName != null) FirebaseCommonRegistrar.a(packageName) else ""
    }

    override fun d(isValid: Boolean) {
        // No request is built unless the check passed with true.
        if (!isValid) return

        val eventType = AppEventType.APP_EVENTS

        try {
            val callback = CloudBridgeCallback()

            // stringPlus concatenates, so the path is the literal prefix followed directly by the
            // app id.
            val url = Intrinsics.stringPlus("/cloudbridge_settings", SdkConfig.getAppId())
            val httpMethod = RequestMethod.GET

            val request = ApiRequest(null, url, null, httpMethod, callback)

            val tag = CloudBridgeSettings.TAG as String
            val message = " \n\nCreating Graph Request: \n=============\n%s\n\n "
            // The message carries one %s placeholder, and the request is passed alongside it for
            // logging before send().
            com.facebook.internal.w_2.a_2.b(eventType, tag, message, request)

            request.send()
        } catch (e: JSONException) {
            val tag = CloudBridgeSettings.TAG as String
            val message = " \n\nGraph Request Exception: \n=============\n%s\n\n "
            com.facebook.internal.w_2.a_2.b(eventType, tag, message, ExceptionFormatter.format(e))
        }
    }

    override fun accept(value: Any?) {
        (value as com.applovin.exoplayer2.d.g_2.a_2).c()
    }

    override fun apply(value: Any?): Any? {
        // The cast only checks the type, so a non-null value of another class throws
        // ClassCastException; the result is always null.
        value as ParserHolder?
        return null
    }

    override fun fromBundle(bundle: Bundle?): g_2 {
        when (id) {
            3 -> {
                return ac_2.b(bundle)
            }

            else -> {
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
            }
        }
    }

    override operator fun invoke(listener: Any?, details: m_2) {
        when (id) {
            else -> com.applovin.exoplayer2.a.a_2.i0(listener as com.applovin.exoplayer2.a.b_2?, details)
        }
    }
}
