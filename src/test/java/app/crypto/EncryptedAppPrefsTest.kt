/*
 * Robolectric tests of EncryptedAppPrefs. Values written through one instance must be read back by
 * that instance and by a new instance over the same context. The preferences file behind them must
 * hold neither the key names nor the written values as plain text.
 */
package app.crypto

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptedAppPrefsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun settingsAreReadBackAndSurviveARestart() {
        val prefs = EncryptedAppPrefs(context)
        // On a fresh store the attention flag reads as shown until hideAttention turns it off.
        assertTrue(prefs.getShowAttention())
        prefs.hideAttention()
        prefs.setInstallTime(1_700_000_000_000L)
        assertFalse(prefs.getShowAttention())
        assertEquals(1_700_000_000_000L, prefs.getInstallTime())

        // The second instance stands for a restart, so both values must come from storage and not
        // from the first object's memory.
        val restarted = EncryptedAppPrefs(context)
        assertFalse(restarted.getShowAttention())
        assertEquals(1_700_000_000_000L, restarted.getInstallTime())
    }

    @Test
    fun backingFileHoldsNoPlainNamesOrValues() {
        val prefs = EncryptedAppPrefs(context)
        prefs.hideAttention()
        prefs.setInstallTime(1_700_000_000_000L)

        val stored = context.getSharedPreferences("BaseAndroidAA", Context.MODE_PRIVATE).all
        // There is exactly one entry for each of the two values written. Every entry's name and
        // value is then checked against both key names and both written values.
        assertEquals(2, stored.size)
        for ((name, value) in stored) {
            for (plain in listOf("key_show_attention", "key_install_time", "false", "1700000000000")) {
                assertFalse(name.contains(plain) || value.toString().contains(plain))
            }
        }
    }
}
