/*
 * Robolectric test of the blood pressure editor opened from the history screen. It checks that the
 * picker and the category text are loaded from a stored record, drags the systolic picker up 20
 * values, saves, and then deletes the row. It ends by opening the editor with no extras and
 * confirming delete, which must still finish the screen. The @After step closes and clears the
 * shared database instance.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import model.BloodPressureRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The second blood pressure editor: it shows the record's category, Save writes the pickers, Delete removes the row. */
@RunWith(RobolectricTestRunner::class)
class EditBloodPressureTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closes and clears the shared instance after each test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun saveWritesThePickedValuesAndDeleteRemovesTheRow() {
        // The dao comes from the shared instance; !! throws if none is set when the test starts.
        val dao = AppDatabase.instance!!.bloodDao()
        // 125 over 70 with key type 3 and no tags, so the editor starts on the elevated category.
        dao.insert(BloodPressureRecord(0, 125, 70, 80, "#E9E250", 3, "2026", "05/03/2026", "09:05", 0, "", arrayListOf(), 40, "Male"))
        // Opened with the history keys, carrying the stored row.
        val intent = Intent(app, EditBloodPressureActivity::class.java).putExtra("SCREEN_HISTORY", "screen_history")
            .putExtra("USER_RECORD_HISTORY", dao.getAllRecords().single())
        val screen = Robolectric.buildActivity(EditBloodPressureActivity::class.java, intent).setup().get()
        // Idles 100 ms so posted setup runs before the pickers are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val systolic = screen.requireViewById<NumberPickerView>(R.id.picker_systolic)
        assertEquals(125, systolic.value)
        assertEquals(app.getString(R.string.elevated_blood_pressure), screen.mDataBinding.tvTypeInfo.text)
        // The day picker shows two digit values from 01 to 31.
        assertEquals(listOf("01", "31"), screen.mDataBinding.pickerDay.displayedValues!!.run { listOf(first(), last()) })

        // Same drag as the details test: 20.5 rows of 36 scaled pixels upward, which the save
        // below expects to read as 145, 20 values above 125.
        val t = SystemClock.uptimeMillis()
        val row = 36f * app.resources.displayMetrics.scaledDensity
        systolic.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 10_000f, 0))
        systolic.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, 10_000f - 20.5f * row, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Save opens the history screen.
        screen.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals(HistoryBloodActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val saved = dao.getAllRecords().single()
        // 145 is stored with key type 5, the stage 2 color and the stage 2 text, so save
        // recomputes the category from the new value.
        assertEquals(listOf(145, 5), listOf(saved.systolic, saved.keyType))
        assertEquals(listOf("#E86100", app.getString(R.string.high_blood_pressure_stage_2)), listOf(saved.colorInfo, saved.typeNote))

        // Delete asks first, and Yes removes the row.
        screen.requireViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        assertEquals(0, dao.getRecordCount())

        // Without extras there is no record, yet confirming delete still finishes the screen
        // without an exception.
        val empty = Robolectric.buildActivity(EditBloodPressureActivity::class.java).setup().get()
        empty.requireViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        assertTrue(empty.isFinishing)
    }
}
