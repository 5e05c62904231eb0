package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import model.BloodPressureRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The second blood pressure editor: it shows the record's category, Save only goes back, Delete removes the row. */
@RunWith(RobolectricTestRunner::class)
class EditBloodPressureTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun saveGoesBackUnchangedAndDeleteRemovesTheRow() {
        val dao = AppDatabase.instance!!.bloodDao()
        dao.insert(BloodPressureRecord(0, 185, 70, 80, "#D81C1C", 6, "2026", "05/03/2026", "09:05", 0, "", arrayListOf(), 40, "Male"))
        val intent = Intent(app, EditBloodPressureActivity::class.java).putExtra("SCREEN_HISTORY", "screen_history")
            .putExtra("USER_RECORD_HISTORY", dao.getAllRecords().single())
        val screen = Robolectric.buildActivity(EditBloodPressureActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(185, screen.requireViewById<NumberPickerView>(R.id.picker_systolic).value)
        assertEquals(app.getString(R.string.diagnose_level_05), screen.mDataBinding.noteText.text)

        screen.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals(HistoryBloodActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(185, dao.getAllRecords().single().systolic)

        screen.requireViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        assertEquals(0, dao.getRecordCount())
    }
}
