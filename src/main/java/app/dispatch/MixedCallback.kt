/*
 * Implements several callback interfaces in one stateless class, with kind picking the branch
 * wherever an interface has more than one behaviour. As a mapper it reads a database's state (kind
 * 0), turns cursor rows into destinations (kind 8) or joins row blobs (any other kind). As a JSON
 * reader it builds a build-id mapping, and as a toggle it registers a callback, schedules a task
 * or sets the auto-logging flag. As a bundle factory it picks one of three parsers.
 */
package app.dispatch

import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import autolog.AutoLogging
import com.applovin.exoplayer2.ac_2
import com.applovin.exoplayer2.aq
import encoding.Priorities
import eventstore.EventStore
import function.Mapper
import report.BuildIdMapping
import reportjson.ReportJson
import sdk.SdkSettings
import sqlite.SqlDatabase
import transport.Destination
import java.io.IOException

// Stateless callback adapter; the kind selects the behaviour of each callback.
class MixedCallback(val kind: Int) :
    Mapper,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    com.applovin.exoplayer2.g.e.g_2.a_2,
    com.facebook.internal.l_2.a_2,
    EventStore.Transform,
    ReportJson.ObjectReader {

    override fun apply(input: Any?): Any? = when (kind) {
        0 -> (input as SqlDatabase).currentState()
        8 -> {
            // Consumes the cursor from its current position to the end, producing one destination
            // per row in cursor order. With no rows it returns an empty list.
            val cursor = input as Cursor
            val list = ArrayList<Any?>()
            // Columns 1 to 3 hold the name, the priority code and the Base64 extras. A NULL extras
            // column stays null.
            while (cursor.moveToNext()) {
                val builder = Destination.builder()
                builder.setName(cursor.getString(1))
                builder.setPriority(Priorities.fromCode(cursor.getInt(2)))
                val extras = cursor.getString(3)
                // The extras are stored as Base64 text, so they are decoded back to bytes here.
                builder.extras = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                list.add(builder.build())
            }
            list
        }

        else -> {
            // Joins the blobs of all rows into one array.
            val cursor = input as Cursor
            // Uses two passes. The first collects the blobs and sums their sizes so the result is
            // allocated once. For example, blobs of 3 and 5 bytes give an 8-byte array, with the
            // second copied at offset 3. With no rows the result is empty.
            val chunks = ArrayList<ByteArray>()
            var total = 0
            while (cursor.moveToNext()) {
                val blob = cursor.getBlob(0)
                chunks.add(blob)
                total += blob.size
            }
            val result = ByteArray(total)
            var offset = 0
            for (index in 0 until chunks.size) {
                val chunk = chunks[index]
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            result
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        val builder = BuildIdMapping.Builder()
        // Unknown keys are skipped, so extra fields do not break parsing. A missing key leaves
        // that builder field unset for build to deal with.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "libraryName" -> builder.libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                "arch" -> builder.arch = reader.nextString() ?: throw NullPointerException("Null arch")
                "buildId" -> builder.buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.build()
    }

    /**
     * Kinds 5 and 6 act only when enabled is true. Every other kind sets the auto-logging flag to
     * the given value.
     */
    override fun d(enabled: Boolean) {
        when (kind) {
            5 -> if (enabled) {
                val callback = com.facebook.appevents.p_2()
                com.facebook.internal.p_2.f.add(callback)
                com.facebook.internal.p_2.c()
            }

            6 -> if (enabled) {
                val task = com.facebook.appevents.b_2(2)
                try {
                    // Any exception from the executor is ignored, so a task that cannot be
                    // scheduled is simply not run.
                    SdkSettings.executor().execute(task)
                } catch (e: Exception) {
                }
            }

            else -> if (enabled) {
                AutoLogging.enabled.set(true)
            } else {
                AutoLogging.enabled.set(false)
            }
        }
    }

    /**
     * Ignores kind and forwards all five values unchanged.
     */
    override fun evaluate(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean =
        com.applovin.exoplayer2.g.e.g_2.c(version, first, second, third, fourth)

    /**
     * Kinds 1 and 2 have their own parsers. Every other kind uses the third.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 = when (kind) {
        1 -> ac_2.b(bundle)
        2 -> aq.b(bundle)
        else -> com.applovin.exoplayer2.p_2.b(bundle)
    }
}
