/*
 * Tests the settings tab of the main screen: the CSV export shared through a chooser, the rating
 * dialog opened from the tab or after a saved record, and the language row. Helpers open the main
 * screen on that tab and drive whichever dialog was shown last. Rating state is read back from the
 * boolean "rated" in the "data" shared preferences.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RatingBar
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.language.LanguageAppActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import model.BloodPressureRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 18 and 19 and the language options of the settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun rated() = app.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false)

    /**
     * The intent parameter lets a test pass extras that the main screen reads when it opens, such
     * as key_show_rate_record.
     */
    private fun settings(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.requireViewById<View>(R.id.ll_settings).performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun rate(stars: Float) {
        // This acts on the latest dialog, so it must follow the click or launch that opens the
        // rating dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<RatingBar>(R.id.rating_bar).rating = stars
        dialog.requireViewById<View>(R.id.tv_submit).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun exportWritesTheHeaderAndOneLinePerRecordAndSharesTheFile() {
        val dao = AppDatabase.getInstance(app)!!.bloodDao()
        // Two records go in, with systolic 120 and 150 and diastolic 40 lower, giving 80 and 110.
        // Id 0 leaves the numbering to the database, so the second record appears as id 2 in the
        // file.
        for (systolic in listOf(120, 150)) dao.insert(BloodPressureRecord(0, systolic, systolic - 40, 70, "#00FF00", 2,
            "2024", "01/02/2024", "10:30", 100L, "Normal", ArrayList(), 30, "Male"))
        val main = settings()
        main.requireViewById<View>(R.id.relay_export_as_file).performClick()

        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/csv", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shared URI carries the app's file provider authority and names the same file that
        // the fragment keeps as exportFile.
        assertEquals("com.pritadex.bloodpressureapppro.healthmonitor.provider", uri.authority)
        val file = main.supportFragmentManager.fragments.filterIsInstance<SettingsBloodFragment>().single().exportFile!!
        assertEquals(file.name, uri.lastPathSegment)
        val lines = file.readLines()
        // The file has a header line plus one line per record: 1 + 2 = 3.
        assertEquals(3, lines.size)
        assertTrue(lines[0], lines[0].startsWith("\"id\",\"SYSTOLIC\",\"DIASTOLIC\",\"PULSE\""))
        // Every field is quoted, the empty list prints as [] and the Long 100 prints as plain 100.
        assertEquals("\"2\",\"150\",\"110\",\"70\",\"#00FF00\",\"2\",\"2024\",\"01/02/2024\",\"10:30\",\"100\",\"Normal\",\"[]\",\"30\",\"Male\"", lines[2])
        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateFromSettingsAsksForStarsAndFewStarsThankTheUser() {
        val main = settings()
        main.requireViewById<View>(R.id.relay_rate_us).performClick()
        // Zero stars is refused with a prompt and leaves the flag unset. The next rate call then
        // acts on the latest dialog again.
        rate(0f)
        assertEquals(app.getString(R.string.Please_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(rated())
        rate(3f)
        assertEquals(app.getString(R.string.Thank_for_your_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(rated())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Once the user has rated, the tab hides its rate row.
        assertEquals(View.GONE, main.requireViewById<View>(R.id.relay_rate_us).visibility)
    }

    @Test
    fun aSavedRecordBringsTheRateDialogAndFiveStarsRunTheReviewUntilRated() {
        val afterSave = Intent(app, MainActivity::class.java).putExtra("key_show_rate_record", true)
        // The extra alone brings up the rating dialog, without any click on the rate row.
        settings(afterSave)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        rate(5f)
        assertTrue(rated())
        assertFalse(dialog.isShowing)

        settings(afterSave)
        // The latest dialog is still the same object, so reopening with the extra after rating
        // shows no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun languageOptionsOpenTheLanguageScreenForMain() {
        val main = settings()
        main.requireViewById<View>(R.id.relay_language_options).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LanguageAppActivity::class.java.name, next.component!!.className)
        // The language screen is told it was opened from the main screen through the SCREEN_MAIN
        // extra.
        assertTrue(next.hasExtra("SCREEN_MAIN"))
    }
}
