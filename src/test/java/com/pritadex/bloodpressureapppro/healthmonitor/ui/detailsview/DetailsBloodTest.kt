/*
 * Robolectric tests that open the blood pressure details screen the way a tracker row does, check
 * what it shows, and follow its edit into the record editor and back to the database. They also
 * check the delete confirmation and how a record with id -1 is refused. Each test inserts its row
 * through the shared database instance, and the @After step closes and clears that instance. The
 * edit test drives the systolic picker with synthetic touch events, then lets the main looper run
 * before tapping Save.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import model.BloodPressureRecord
import model.Tag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 13 for blood pressure: a record's details, its edit and its delete. */
@RunWith(RobolectricTestRunner::class)
class DetailsBloodTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter on each use, so it always takes the instance current at that moment;
     * the !! throws if no instance is set.
     */
    private val dao get() = AppDatabase.instance!!.bloodDao()

    /**
     * Closes and clears the shared instance after each test, so no test reads through a database
     * the previous one left open.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Inserts one record with id 0 and reads it back, so the returned copy is the stored row with
     * whatever id the insert gave it; single() fails if the table held any other row.
     */
    private fun saved(): BloodPressureRecord {
        dao.insert(BloodPressureRecord(0, 125, 85, 70, "#E8A312", 4, "2026", "05/03/2026", "09:05", 0,
            app.getString(R.string.high_blood_pressure_stage_1), arrayListOf(Tag("Run")), 30, "Female"))
        return dao.getAllRecords().single()
    }

    /** Opens the details as a tracker row does, with the row's extras. */
    private fun details(record: BloodPressureRecord): DetailsBloodActivity {
        // Carries the same extras a tracker row sends: the screen tag, position 0 and the record
        // itself as a parcelable.
        val intent = Intent(app, DetailsBloodActivity::class.java).putExtra("SCREEN_TRACKER", "screen_tracker")
            .putExtra("POS_RECORD_TRACKER", 0).putExtra("USER_RECORD_TRACKER", record)
        // setup() takes the activity through create, start, resume and visible, so its views are
        // bound when this returns.
        return Robolectric.buildActivity(DetailsBloodActivity::class.java, intent).setup().get()
    }

    /**
     * Advances the paused main looper by 100 ms, running the tasks posted within that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun detailsShowTheRecordAndEditSavesOverTheSameRow() {
        val record = saved()
        val screen = details(record)
        // The stored values come back as shown text: 125, the stage 1 label, and the tag prefixed
        // with #.
        assertEquals("125", screen.mDataBinding.systolicText.text)
        assertEquals(app.getString(R.string.high_blood_pressure_stage_1), screen.mDataBinding.statusText.text)
        assertEquals("#Run", screen.mDataBinding.tagsText.text)
        assertEquals(listOf("130-139", "80-89"), listOf(R.id.tv_type_left, R.id.tv_type_right).map { screen.requireViewById<TextView>(it).text.toString() })

        // Edit must start the editor with SCREEN_EDIT and finish the details screen.
        screen.requireViewById<View>(R.id.tv_edit).performClick()
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals("screen_edit", edit.getStringExtra("SCREEN_EDIT"))
        assertTrue(screen.isFinishing)
        // The editor is built from the exact intent the details screen started, so it receives the
        // same extras.
        val editor = Robolectric.buildActivity(NewRecordBloodPressureActivity::class.java, edit).setup().get()
        assertEquals(app.getString(R.string.edit), editor.requireViewById<TextView>(R.id.tv_title).text)
        val systolic = editor.requireViewById<NumberPickerView>(R.id.picker_systolic)
        assertEquals(125, systolic.value)
        // Both events share the down time t. One row is 36 scaled pixels, and moving 20.5 rows
        // upward is what the save below expects to land on 145, 20 values above 125. Starting at y
        // 10000 keeps the moved position positive.
        val t = SystemClock.uptimeMillis()
        val row = 36f * app.resources.displayMetrics.scaledDensity
        systolic.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 10_000f, 0))
        systolic.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, 10_000f - 20.5f * row, 0))
        // Runs work the drag posted to the main looper before Save reads the picker.
        idle()
        editor.requireViewById<View>(R.id.tv_save).performClick()

        // The id is unchanged, so the edit overwrote the row instead of adding one. The new value
        // 145 moves the key type from 4 to 5, and the age stays 30.
        val updated = dao.getAllRecords().single()
        assertEquals(listOf(record.id, 145, 5, 30), listOf(updated.id, updated.systolic, updated.keyType, updated.age))
        assertEquals(listOf("Run"), updated.tags.map { it.name })
        // After saving, the editor opens the main screen and finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun deleteAsksFirstAndTheSampleRecordIsRefused() {
        // The first tap on delete is answered No, and the row must still be there.
        val screen = details(saved())
        screen.requireViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_no)!!.performClick()
        assertEquals(1, dao.getRecordCount())
        // A second tap opens a fresh dialog. Its Yes removes the row, closes that dialog and opens
        // the main screen.
        screen.requireViewById<View>(R.id.tv_delete).performClick()
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<View>(R.id.tv_yes)!!.performClick()
        assertEquals(0, dao.getRecordCount())
        assertFalse(ask.isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // This record has id -1 and is never inserted; every other field takes its default.
        val sample = details(BloodPressureRecord(-1, 110, 70, 60, "#009721", 2, recordDate = "01/01/2026"))
        for (id in listOf(R.id.tv_delete, R.id.tv_edit)) {
            // Reset on each pass, so the check reads the toast raised by that pass's tap.
            ShadowToast.reset()
            sample.requireViewById<View>(id).performClick()
            assertEquals(app.getString(R.string.txt_sample), ShadowToast.getTextOfLatestToast())
        }
        // Neither tap started a screen or finished this one.
        assertNull(shadowOf(sample).nextStartedActivity)
        assertFalse(sample.isFinishing)
    }
}
