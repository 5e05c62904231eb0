/*
 * Robolectric test that walks one heart rate record through four screens, checking the stored row
 * after each step. It opens the details screen, edits in the manual entry screen, edits again in
 * the second edit screen, and finally deletes. Each screen gets the record as a parcelable extra
 * under the tracker keys, and every read goes back to the database through dao(). A record with id
 * -1, never stored, then checks that delete shows the sample toast and that edit starts nothing.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker.heart.EditHeartActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import dialog.DeleteConfirmDialog
import dialogs.HeartRateInfoDialog
import model.HeartRateRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 13 for heart rate: a record's details, its edit on both edit screens, its delete. */
@RunWith(RobolectricTestRunner::class)
class DetailsHeartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closes and clears the shared instance after each test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun dao() = AppDatabase.getInstance(app)!!.recordDao()

    /** Opened as a tracker row opens it. */
    private fun <T : Activity> open(type: Class<T>, record: HeartRateRecord): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("SCREEN_TRACKER", "screen_tracker")
            .putExtra("USER_RECORD_TRACKER", record)).setup().get()

    @Test
    fun editUpdatesTheRowDeleteRemovesItAndTheSampleIsRefused() {
        // One row at 72 bpm with key type 2. Its date, the Run field, age 45 and Male are checked
        // later to survive the edit.
        dao().insert(HeartRateRecord(72, "05/01/2024", "09:05", 1L, "Normal", 2, "Run", ArrayList(), 45, "Male"))
        val details = open(DetailsHeartActivity::class.java, dao().getAllRecords().single())
        // The value shows as plain text, and the status matches the normal string resource.
        assertEquals("72", details.requireViewById<TextView>(R.id.tv_value).text)
        assertEquals(app.getString(R.string.normal), details.requireViewById<TextView>(R.id.tv_status).text)

        // Edit starts the manual entry screen as the editor for an existing record.
        details.requireViewById<View>(R.id.tv_edit).performClick()
        val edit = shadowOf(details).nextStartedActivity
        assertEquals(AddManuallyBloodActivity::class.java.name, edit.component!!.className)
        val editor = Robolectric.buildActivity(AddManuallyBloodActivity::class.java, edit).setup().get()
        // Entering 110 and tapping calculate writes over the same row, since single() still finds
        // only one.
        editor.requireViewById<EditText>(R.id.tv_result).setText("110")
        editor.requireViewById<View>(R.id.tv_calculate).performClick()
        var row = dao().getAllRecords().single()
        // 110 bpm moves the key type from 2 to 3, while age, date, the Run field and gender keep
        // their stored values.
        assertEquals(listOf(110, 3, 45), listOf(row.bpm, row.keyType, row.age))
        assertEquals(listOf("05/01/2024", "Run", "Male"), listOf(row.date, row.status, row.gender))
        // The editor then opens the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)

        // The freshly read row goes to the second editor under the tracker keys.
        val second = open(EditHeartActivity::class.java, row)
        // Help opens the heart rate info dialog, and Got it closes it before the value is changed.
        second.requireViewById<View>(R.id.iv_help).performClick()
        val info = ShadowDialog.getLatestDialog() as HeartRateInfoDialog
        info.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertFalse(info.isShowing)
        // Saving 55 bpm in this editor stores key type 1.
        second.requireViewById<EditText>(R.id.tv_result).setText("55")
        second.requireViewById<View>(R.id.tv_save).performClick()
        row = dao().getAllRecords().single()
        assertEquals(listOf(55, 1), listOf(row.bpm, row.keyType))

        // Delete asks first. Yes empties the table, finishes the screen and opens the main screen.
        val again = open(DetailsHeartActivity::class.java, row)
        again.requireViewById<View>(R.id.tv_delete).performClick()
        (ShadowDialog.getLatestDialog() as DeleteConfirmDialog).findViewById<View>(R.id.tv_yes)!!.performClick()
        assertTrue(dao().getAllRecords().isEmpty())
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)

        // id -1 with empty date and time; this record is never inserted.
        val sample = HeartRateRecord(-1, 80, "", "", 0L, "Normal", 2, "Sleeping", "", ArrayList(), 18, "Male")
        val shown = open(DetailsHeartActivity::class.java, sample)
        // Delete answers with the sample toast, and edit starts no screen at all.
        shown.requireViewById<View>(R.id.tv_delete).performClick()
        assertEquals(app.getString(R.string.txt_sample), ShadowToast.getTextOfLatestToast())
        shown.requireViewById<View>(R.id.tv_edit).performClick()
        assertEquals(null, shadowOf(shown).nextStartedActivity)
    }
}
