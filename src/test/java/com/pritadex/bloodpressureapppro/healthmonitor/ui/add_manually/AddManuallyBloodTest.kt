/*
 * Drives the manual heart rate entry screen on Robolectric. Date and time come from pickers,
 * gender and status are chosen in popup windows, the rate and age are typed, and tv_calculate
 * saves. The tests check the row stored through recordDao, the result screen the save starts, the
 * accepted ranges, and the category stored in keyType.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultHeartActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 11: a heart rate entered by hand, saved, read back and shown on its result screen. */
@RunWith(RobolectricTestRunner::class)
class AddManuallyBloodTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun start() = Robolectric.buildActivity(AddManuallyBloodActivity::class.java).setup().get()

    /**
     * Types the rate and the age (30 unless one is given) and presses calculate, which checks the
     * input and saves.
     */
    private fun save(screen: AddManuallyBloodActivity, bpm: String, age: String = "30") {
        screen.requireViewById<EditText>(R.id.tv_result).setText(bpm)
        screen.requireViewById<EditText>(R.id.edt_age).setText(age)
        screen.requireViewById<View>(R.id.tv_calculate).performClick()
    }

    /**
     * Opens a row's popup and clicks one choice inside the most recent popup window the app
     * showed.
     */
    private fun pick(screen: AddManuallyBloodActivity, row: Int, choice: Int) {
        screen.requireViewById<View>(row).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(choice)!!.performClick()
    }

    @Test
    fun savedRecordIsReadBackAndShownOnItsResult() {
        val screen = start()
        // DatePickerDialog counts months from 0, so month 0 is January. The stored text puts the
        // day before the month.
        screen.requireViewById<View>(R.id.tv_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 0, 5) }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The picked time 9:05 is stored zero-padded as 09:05.
        screen.requireViewById<View>(R.id.tv_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 5) }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        pick(screen, R.id.ll_gender, R.id.tv_male)
        pick(screen, R.id.ll_status, R.id.tv_Run)
        save(screen, "72", "45")

        val row = AppDatabase.instance!!.recordDao().getAllRecords().single()
        // Rate 72 falls in the normal band, so keyType is 2 and the stored type is the normal
        // string.
        assertEquals(listOf(72, 2, 45), listOf(row.bpm, row.keyType, row.age))
        assertEquals(listOf("05/01/2024", "09:05", "Run", "Male", app.getString(R.string.normal)),
            listOf(row.date, row.time, row.status, row.gender, row.type))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ResultHeartActivity::class.java.name, next.component!!.className)
        // The result screen is built from the started intent. For the normal band it shows the
        // second droplet marker and hides the third.
        val result = Robolectric.buildActivity(ResultHeartActivity::class.java, next).setup().get()
        assertEquals(app.getString(R.string.normal), result.requireViewById<TextView>(R.id.tv_type_info).text)
        assertEquals(View.VISIBLE, result.requireViewById<View>(R.id.iv_droplets_sub_2).visibility)
        assertEquals(View.INVISIBLE, result.requireViewById<View>(R.id.iv_droplets_sub_3).visibility)
    }

    @Test
    fun rateFrom40To200AndAgeFrom1To200AreSavedSlowBelow60FastAbove100() {
        val screen = start()
        // An empty rate, 39 and 201 each get the invalid-value toast. A valid rate with age 201
        // gets the invalid-age toast, and none of these saves a row.
        for (refused in listOf("", "39", "201")) {
            save(screen, refused)
            assertEquals(app.getString(R.string.please_input_a_valid_value), ShadowToast.getTextOfLatestToast())
        }
        save(screen, "72", "201")
        assertEquals(app.getString(R.string.txt_invalid_age), ShadowToast.getTextOfLatestToast())
        assertTrue(AppDatabase.instance!!.recordDao().getAllRecords().isEmpty())

        // These are the band edges: 40 and 59 are slow (1), 60 and 100 normal (2), 101 and 200
        // fast (3). All six are saved from one screen with age 200, the highest age accepted.
        for (bpm in listOf(40, 59, 60, 100, 101, 200)) save(screen, bpm.toString(), "200")
        ShadowLooper.idleMainLooper()
        // The rows are sorted by rate so the check does not rely on the order the DAO returns them
        // in.
        assertEquals(listOf(40 to 1, 59 to 1, 60 to 2, 100 to 2, 101 to 3, 200 to 3),
            AppDatabase.instance!!.recordDao().getAllRecords().map { it.bpm to it.keyType }.sortedBy { it.first })
    }
}
