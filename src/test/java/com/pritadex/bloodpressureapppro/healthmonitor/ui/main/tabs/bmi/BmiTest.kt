/*
 * Robolectric tests of the BMI tab in the main screen. A calculator page takes weight and height
 * and switches units; on calculate, the tab's pager moves to a result page showing the value, its
 * level color and the inputs. openTab() builds the main activity, taps the BMI tab, and finds the
 * tab fragment and its two child pages before each test. The level test writes values straight
 * into the app-wide valueLiveData and reads the result color, so the result page follows that
 * shared value. Invalid input keeps the pager on page 0 and shows a toast.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.bmi

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.bmi.BmiCalculatorFragment
import bmi.BmiResultFragment
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 16: the BMI tab of the main screen, its calculator and its result levels. */
@RunWith(RobolectricTestRunner::class)
class BmiTest {
    /**
     * Set in openTab before every test; calculator and result hold the root views of the two child
     * pages.
     */
    private lateinit var tab: BMIBloodFragment
    private lateinit var calculator: View
    private lateinit var result: View

    @Before
    fun openTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.ll_bmi).performClick()
        // Idles so work posted by the tab switch runs before the fragments are looked up.
        ShadowLooper.idleMainLooper()
        tab = main.supportFragmentManager.fragments.filterIsInstance<BMIBloodFragment>().single()
        // single() requires exactly one of each child page.
        calculator = tab.childFragmentManager.fragments.filterIsInstance<BmiCalculatorFragment>().single().requireView()
        result = tab.childFragmentManager.fragments.filterIsInstance<BmiResultFragment>().single().requireView()
    }

    /**
     * Closes and clears the shared instance after each test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * Fills both fields, taps calculate, then idles so the result is posted before the caller
     * checks it.
     */
    private fun calculate(weight: String, height: String) {
        calculator.requireViewById<EditText>(R.id.tv_weight).setText(weight)
        calculator.requireViewById<EditText>(R.id.tv_height).setText(height)
        calculator.requireViewById<View>(R.id.tv_calculate).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun field(id: Int) = calculator.requireViewById<EditText>(id)

    /**
     * Page 0 is the calculator and page 1 is the result.
     */
    private fun page() = tab.requireView().requireViewById<ViewPager>(R.id.viewpager).currentItem

    private fun valueColor() = result.requireViewById<TextView>(R.id.tv_result).currentTextColor

    /**
     * Level n uses color_level_n; levelColor takes levels 1 to 8 and indexes the array from 0.
     */
    private val levelColors = intArrayOf(R.color.color_level_1, R.color.color_level_2, R.color.color_level_3, R.color.color_level_4,
        R.color.color_level_5, R.color.color_level_6, R.color.color_level_7, R.color.color_level_8)

    private fun levelColor(level: Int) = ContextCompat.getColor(result.context, levelColors[level - 1])

    @Test
    fun calculateShowsTheValueAndItsLevel() {
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown as 22.5 at level 4, on the result page.
        calculate("65", "170")
        assertEquals(1, page())
        assertEquals("22.5", result.requireViewById<TextView>(R.id.tv_result).text.toString())
        assertEquals(levelColor(4), valueColor())
        assertEquals("65Kg | 170cm", result.requireViewById<TextView>(R.id.tv_weight_height).text.toString())

        calculator.requireViewById<View>(R.id.tv_wei_ib).performClick() // 65 kg becomes 143 lb
        // Calculated again with the weight in pounds, the result is still 22.5.
        calculator.requireViewById<View>(R.id.tv_calculate).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("22.5", result.requireViewById<TextView>(R.id.tv_result).text.toString())

        // After one tap the tab title reads recalculate, and a second tap returns the pager to
        // page 0.
        val title = tab.requireView().requireViewById<TextView>(R.id.tv_calculate)
        title.performClick()
        assertEquals(tab.getString(R.string.recalculate), title.text.toString())
        title.performClick()
        assertEquals(0, page())
    }

    @Test
    fun tappingTheSelectedWeightUnitAgainKeepsTheWeight() {
        // Tapping kg while kg is already chosen leaves 65. Tapping lb twice leaves the value
        // exactly as the first lb tap wrote it.
        field(R.id.tv_weight).setText("65")
        calculator.requireViewById<View>(R.id.tv_wei_kg).performClick()
        assertEquals("65", field(R.id.tv_weight).text.toString())
        calculator.requireViewById<View>(R.id.tv_wei_ib).performClick()
        val pounds = field(R.id.tv_weight).text.toString()
        calculator.requireViewById<View>(R.id.tv_wei_ib).performClick()
        assertEquals(pounds, field(R.id.tv_weight).text.toString())
    }

    @Test
    fun heightInCmTurnsIntoWholeFeetAndInches() {
        // 190 cm is about 74.8 inches, 6 ft 2.8 in, shown as "6 2", so the inches are cut to a
        // whole number. 157.48 cm is exactly 62 inches, shown as "5 2".
        for ((cm, feetInches) in listOf("190" to "6 2", "157.48" to "5 2")) {
            field(R.id.tv_height).setText(cm)
            calculator.requireViewById<View>(R.id.tv_hei_ft_in).performClick()
            assertEquals(cm, feetInches, "${field(R.id.tv_ft).text} ${field(R.id.tv_in).text}")
            // Switching back to cm before the next case, so the ft/in tap converts from the new cm
            // value.
            calculator.requireViewById<View>(R.id.tv_hei_cm).performClick()
        }
    }

    @Test
    fun editedFeetAndInchesGoBackToCm() {
        // 5 ft 7 in is 67 inches, and 67 × 2.54 = 170.18 cm, checked to within 0.001.
        field(R.id.tv_height).setText("170")
        calculator.requireViewById<View>(R.id.tv_hei_ft_in).performClick()
        field(R.id.tv_ft).setText("5")
        field(R.id.tv_in).setText("7")
        calculator.requireViewById<View>(R.id.tv_hei_cm).performClick()
        assertEquals(170.18, field(R.id.tv_height).text.toString().toDouble(), 0.001)
    }

    @Test
    fun levelBoundsAreInclusive() {
        // Each pair is a value and the level whose color it must get. 16.0 stays level 1 while
        // 16.1 is level 2, and from 17.0 on each boundary value starts the higher level: 18.5 is
        // 4, 25.0 is 5, 40.0 is 8.
        val levels = listOf(16.0 to 1, 16.1 to 2, 16.9 to 2, 17.0 to 3, 18.4 to 3, 18.5 to 4, 24.9 to 4, 25.0 to 5,
            29.9 to 5, 30.0 to 6, 34.9 to 6, 35.0 to 7, 39.9 to 7, 40.0 to 8)
        for ((value, level) in levels) {
            // Sets the shared value directly, bypassing the calculator.
            App.InstanceHolder.getInstance().valueLiveData.value = value
            assertEquals("$value", levelColor(level), valueColor())
        }
    }

    @Test
    fun emptyOrOutOfRangeInputStaysOnTheCalculator() {
        // An empty weight and a 1 followed by 309 zeros, which is larger than the largest double,
        // both give the invalid toast.
        for (weight in listOf("", "1" + "0".repeat(309))) {
            // Reset on each pass so the check reads only this pass's toast.
            ShadowToast.reset()
            calculate(weight, "170")
            assertEquals(tab.getString(R.string.not_invalid), ShadowToast.getTextOfLatestToast())
            assertEquals(0, page())
        }
    }
}
