/*
 * Downloads a JSON object of keys, stores the string found under keyId in the shared result
 * holder, and then wakes one thread waiting on the given condition. The signal is sent in finally,
 * so a waiter is woken even when reading or parsing throws. In that case result keeps whatever it
 * held before. A waiting thread must hold lock while awaiting condition, or the signal can be
 * missed.
 */
package app.net

import android.util.Log

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONObject

import kotlin.jvm.internal.Ref

class PublicKeyFetcher(
    private val keysUrl: URL,
    private val result: Ref.ObjectRef<String?>,
    private val keyId: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {
    override fun run() {
        val connection = keysUrl.openConnection() as HttpURLConnection
        var keysJson: String
        try {
            try {
                val bufferedReader = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                keysJson = bufferedReader.readText()
                connection.inputStream.close()
                // optString gives an empty string, not null, when keyId is absent, so result stays
                // null only if the fetch or parse failed.
                result.element = JSONObject(keysJson).optString(keyId)
            } catch (e: Exception) {
                Log.d(PublicKeyUtil::class.java.name, e.message ?: "Error getting public key")
            }
        } finally {
            connection.disconnect()
            // Condition.signal requires the current thread to hold the lock, otherwise it throws
            // IllegalMonitorStateException.
            lock.lock()
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }
}
