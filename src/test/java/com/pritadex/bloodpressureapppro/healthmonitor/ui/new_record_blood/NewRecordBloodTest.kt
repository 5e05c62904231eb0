/*
 * Drives the new blood pressure screen. It checks the age and gender prefilled from shared
 * preferences and the type info dialog, moves the number pickers with synthetic touch drags, and
 * checks age validation. It then sets date, time and gender through their pickers and checks the
 * saved row and the result screen it starts. A second test checks where the gender popup opens. A
 * third test sets the pickers directly and calls checkBloodPressure to walk every level bound and
 * its colour.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import app.ui.listeners.DateSetListener
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.utils.view.NumberPickerView
import common.dateParser
import model.BloodPressureRecord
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 9: a blood pressure reading picked, categorised, saved and shown on the result screen. */
@RunWith(RobolectricTestRunner::class)
class NewRecordBloodTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Opens the screen as the main screen's add-record chooser does (a plain intent, no extras). */
    private fun openFromMain(): NewRecordBloodPressureActivity =
        Robolectric.buildActivity(NewRecordBloodPressureActivity::class.java,
            Intent(app, NewRecordBloodPressureActivity::class.java)).setup().get()

    /** Drags a picker up by the given number of rows, as a finger does. */
    private fun drag(picker: NumberPickerView, rows: Int) {
        // One picker row is taken as 36 scaled pixels, so the drag distance follows the display's
        // density and font scale.
        val row = 36f * picker.resources.displayMetrics.scaledDensity
        val t = SystemClock.uptimeMillis()
        // The high starting point keeps the end of even a 95-row upward drag above zero.
        val y = 100_000f
        // The added half row puts the end point inside the target row rather than on its border.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - (rows + 0.5f) * row,
                MotionEvent.ACTION_UP to y - (rows + 0.5f) * row)) {
            picker.onTouchEvent(MotionEvent.obtain(t, t, action, 0f, at, 0))
        }
        // Moving the clock 100 ms lets any delayed picker work after the release run before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun pickedReadingIsSavedAndItsCategoryShownOnTheResult() {
        // commit writes synchronously, so the screen finds these values during setup.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            .putInt("numberAge", 45).putString("strGender", "Male").commit()
        val screen = openFromMain()
        assertEquals("45", screen.requireViewById<TextView>(R.id.et_age).text.toString())
        assertEquals(app.getString(R.string.Male), screen.requireViewById<TextView>(R.id.tv_gender).text)

        screen.requireViewById<View>(R.id.ll_type_info).performClick()
        val info = ShadowDialog.getLatestDialog()
        info.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertFalse(info.isShowing)

        // From the opening 50/50, dragging 95 and 35 rows gives 145/85; the saved row below shows
        // the pulse at 72. Systolic 145 is 140 or more, which gives level 5, stage 2.
        drag(screen.requireViewById(R.id.picker_systolic), 95)
        drag(screen.requireViewById(R.id.picker_diastolic), 35)
        drag(screen.requireViewById(R.id.picker_pulse), 52)
        assertEquals(app.getString(R.string.high_blood_pressure_stage_2), screen.requireViewById<TextView>(R.id.tv_status).text)
        val age = screen.requireViewById<EditText>(R.id.et_age)
        // An age of 0 is refused with a toast and nothing is written, so the row count stays 0.
        age.setText("0")
        screen.requireViewById<View>(R.id.tv_save).performClick()
        assertEquals(app.getString(R.string.txt_invalid_age), ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppDatabase.instance!!.bloodDao().getRecordCount())
        age.setText("60")

        screen.requireViewById<View>(R.id.tv_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog here keeps today's date, so another day is handed to its listener as the dialog does.
        DateSetListener(screen, 1).onDateSet(null, 2024, 2, 5)
        // The month argument is zero-based, as the platform date picker's is: 2 means March, so
        // 2024, 2, 5 reads 05/03/2024.
        val date = screen.requireViewById<TextView>(R.id.tv_date).text.toString()
        // The time is set on the dialog itself and then confirmed, giving 07:05.
        screen.requireViewById<View>(R.id.tv_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(7, 5) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.requireViewById<View>(R.id.ll_gender).performClick()
        // The gender choice lives in a popup window, reached through the application's latest
        // popup.
        shadowOf(app).latestPopupWindow!!.contentView!!.requireViewById<View>(R.id.tv_female).performClick()
        assertEquals(app.getString(R.string.Female), screen.requireViewById<TextView>(R.id.tv_gender).text)
        screen.requireViewById<View>(R.id.tv_save).performClick()

        // There is exactly one row, because the refused save with age 0 wrote nothing.
        val row = AppDatabase.instance!!.bloodDao().getAllRecords().single()
        // keyType 5 and the colour #E86100 match level 5 in the bounds test below.
        assertEquals(listOf(145, 85, 72, 5, 60), listOf(row.systolic, row.diastolic, row.pulse, row.keyType, row.age))
        assertEquals(listOf("#E86100", "Female", date, "07:05"), listOf(row.colorInfo, row.gender, row.recordDate, row.recordTime))
        assertEquals(listOf("05/03/2024", "2024"), listOf(date, row.recordYear))
        assertEquals(date.dateParser(), row.dateCreated)

        val next = shadowOf(screen).nextStartedActivity
        // The saved reading reaches the result screen as the Parcelable extra recordBloodModel,
        // and the result screen is built from it here.
        assertEquals(145, next.getParcelableExtra<BloodPressureRecord>("recordBloodModel")!!.systolic)
        val result = Robolectric.buildActivity(ResultBloodActivity::class.java, next).setup().get()
        assertEquals(app.getString(R.string.high_blood_pressure_stage_2), result.mDataBinding.levelLabel.text)
        assertEquals(View.VISIBLE, result.mDataBinding.levelStage2.visibility)
        assertEquals(app.getString(R.string.blood_pressure_consistently_ranges_at_140_90_mm_hg_or_higher),
            result.mDataBinding.adviceText.text)
        assertEquals("145", result.mDataBinding.systolicText.text)
    }

    @Test
    fun genderPopupSitsLeftOfItsRow() {
        val row = openFromMain().requireViewById<View>(R.id.ll_gender)
        row.performClick()
        val content = shadowOf(app).latestPopupWindow!!.contentView!!
        val at = IntArray(2).also { row.getLocationOnScreen(it) }
        val x = (content.rootView.layoutParams as WindowManager.LayoutParams).x
        // The popup's window x plus its width must stay short of the row's left edge, so the popup
        // opens wholly to the left of the row.
        assertTrue("$x + ${content.measuredWidth} left of ${at[0]}", x + content.measuredWidth < at[0])
    }

    @Test
    fun categoryBoundsGiveLevelsTwoToSixWithTheirColours() {
        val screen = openFromMain()
        val systolic = screen.requireViewById<NumberPickerView>(R.id.picker_systolic)
        val diastolic = screen.requireViewById<NumberPickerView>(R.id.picker_diastolic)
        // Idling lets the pickers' pending work run, so the opening 50/50 has been categorised.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, screen.bloodLevel) // the opening 50 over 50
        val colours = mapOf(2 to "#009721", 3 to "#E9E250", 4 to "#E8A312", 5 to "#E86100", 6 to "#D81C1C")
        // The cases set these bounds. Below 120 and 80 is level 2; 120 to 129 with diastolic under
        // 80 is 3; 130 to 139 or 80 to 89 is 4; 140 to 180 or 90 to 120 is 5; above 180 or above
        // 120 is 6. The higher reading decides, so 119/80 is 4 and 110/90 is 5.
        val cases = listOf(
            Triple(119, 79, 2), Triple(120, 79, 3), Triple(129, 79, 3), Triple(130, 79, 4), Triple(119, 80, 4),
            Triple(125, 85, 4), Triple(139, 89, 4), Triple(140, 60, 5), Triple(110, 90, 5), Triple(135, 95, 5),
            Triple(180, 120, 5), Triple(181, 60, 6), Triple(100, 121, 6)
        )
        for ((sys, dia, level) in cases) {
            systolic.value = sys
            diastolic.value = dia
            // Values set directly skip the touch path, so the check is called by hand to recompute
            // bloodLevel and status.
            screen.checkBloodPressure(systolic, diastolic)
            assertEquals("$sys/$dia", level, screen.bloodLevel)
            // status holds the colour string of the level.
            assertEquals("$sys/$dia", colours[level], screen.status)
        }
    }
}
