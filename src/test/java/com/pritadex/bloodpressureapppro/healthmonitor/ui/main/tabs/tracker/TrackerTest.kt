/*
 * Checks the tracker tab's blood pressure and heart rate pages against rows inserted straight into
 * the database before the main screen opens. The private Tab wrapper finds the tracker fragment
 * and its child pages, reads their figures, and taps the first row of a page's recent list. Each
 * test starts a new main screen. The @After step drops the database instance and resets the static
 * TabState.pendingTab, so a value set by one test cannot steer the next test's pager.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsHeartActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.blood.TrackerBloodPressureFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.heart.TrackerHeartRateFragment
import model.BloodPressureRecord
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
import org.robolectric.shadows.ShadowLooper
import state.TabState

/** Jobs 7 and 8: the tracker tab's blood pressure and heart rate dashboards. */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getInstance(app)!!

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // The tracker consumes pendingTab when it opens, as the heart test shows. Resetting it
        // here covers a test that fails before that happens.
        TabState.pendingTab = -1
    }

    /**
     * recordDate is "0" followed by created, so it forms a two-digit day only for created 1 to 9;
     * created 4 gives 04/05/2026. dateCreated is that same small number, and it orders the
     * records.
     */
    private fun blood(sys: Int, dia: Int, pulse: Int, created: Long, time: String = "10:00") = db.bloodDao().insert(
        BloodPressureRecord(systolic = sys, diastolic = dia, pulse = pulse, colorInfo = "#009721", keyType = 2,
            recordDate = "0$created/05/2026", recordTime = time, dateCreated = created))

    private fun heart(bpm: Int, created: Long) =
        db.recordDao().insert(HeartRateRecord(bpm, "0$created/05/2026", "10:00", created, "", 2, "", arrayListOf(), 30, "Male"))

    private class Tab(val main: MainActivity) {
        val tracker = main.supportFragmentManager.fragments.first { it is BloodHeartPressureFragment } as BloodHeartPressureFragment
        // The tracker's pages are its child fragments; this returns the view of the first child of
        // type T.
        inline fun <reified T : Fragment> page() = tracker.childFragmentManager.fragments.first { it is T }.requireView()
        fun text(page: View, id: Int) = page.requireViewById<TextView>(id).text.toString()
        /** Checks the page's list holds count rows, taps the first and returns what it started. */
        fun openFirstRow(page: View, count: Int, type: Class<*>): Intent {
            val list = page.requireViewById<RecyclerView>(R.id.rcl_tracker)
            assertEquals(count, list.adapter!!.itemCount)
            // A layout pass with room for the rows makes the list create its view holders. Without
            // it, findViewHolderForAdapterPosition may return null.
            list.measure(0, 0); list.layout(0, 0, 1000, 3000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // nextStartedActivity takes the intent off Robolectric's queue, so each call sees the
            // activity started by the tap just made.
            return shadowOf(main).nextStartedActivity.also { assertEquals(type.name, it.component!!.className) }
        }
    }

    private fun start(): Tab {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling runs the queued main-thread work, so the pages have shown their records before a
        // test reads them.
        ShadowLooper.idleMainLooper()
        return Tab(main)
    }

    @Test
    fun bloodDashboardShowsTheFiguresChartAndRecentRecords() {
        blood(120, 80, 70, 1); blood(140, 90, 80, 2); blood(100, 60, 60, 3); blood(130, 85, 75, 4)
        val tab = start()
        // The averages drop the fraction. Systolic (120+140+100+130)/4 = 122.5 shows 122,
        // diastolic 315/4 = 78.75 shows 78, and pulse 285/4 = 71.25 shows 71.
        val page = tab.page<TrackerBloodPressureFragment>()
        // The average is shown first.
        assertEquals(listOf("122", "78", "71"), listOf(tab.text(page, R.id.tv_value_sys), tab.text(page, R.id.tv_value_dia), tab.text(page, R.id.tv_value_pulse)))
        val chart = page.requireViewById<BarChart>(R.id.chart)
        // The expected bar heights follow dateCreated order, 1 to 4: first the systolic figures,
        // then the diastolic ones.
        assertEquals(listOf(120f, 140f, 100f, 130f), chart.barData.i[0].entries.map { it.y })
        assertEquals(listOf(80f, 90f, 60f, 85f), chart.barData.i[1].entries.map { it.y })
        // The first x label is the day and month of the record created first, whose date is
        // 01/05/2026.
        assertEquals("01-05", chart.xAxis.g.a(0f))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.rl_recent).visibility)
        // Four records give only three rows because the recent list starts with the newest. Its
        // first row is therefore the 130/85 reading, created last.
        val details = tab.openFirstRow(page, 3, DetailsBloodActivity::class.java)
        assertEquals(130, details.getParcelableExtra<BloodPressureRecord>("USER_RECORD_TRACKER")!!.systolic)
        assertEquals("screen_tracker", details.getStringExtra("SCREEN_TRACKER"))

        page.requireViewById<View>(R.id.ll_history).performClick()
        assertEquals(HistoryBloodActivity::class.java.name, shadowOf(tab.main).nextStartedActivity.component!!.className)
        // Opening the history also finishes the main screen.
        assertTrue(tab.main.isFinishing)

        // The records observer goes with the page's view.
        val fragment = tab.tracker.childFragmentManager.fragments.first { it is TrackerBloodPressureFragment } as TrackerBloodPressureFragment
        // Detaching destroys the page's view but keeps the fragment. With no observer left, the
        // observer is shown to be tied to the view's lifecycle.
        tab.tracker.childFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(fragment.viewModel.records.hasObservers())
    }

    @Test
    fun metricLabelsSwitchTheFiguresAndTheHighlight() {
        blood(140, 90, 80, 1); blood(100, 60, 60, 2); blood(120, 80, 70, 3)
        val tab = start()
        val page = tab.page<TrackerBloodPressureFragment>()
        // The average is taken per column with the fraction dropped: systolic 360/3 = 120,
        // diastolic 230/3 = 76.67 shows 76, and pulse 210/3 = 70. The latest reading is the one
        // created last, 120/80/70.
        val cases = listOf(
            Triple(R.id.tv_max, R.id.v_max, "140/90/80"),
            Triple(R.id.tv_min, R.id.v_min, "100/60/60"),
            Triple(R.id.tv_latest, R.id.v_latest, "120/80/70"),
            Triple(R.id.tv_average, R.id.v_average, "120/76/70"))
        fun shown(label: Int): String {
            page.requireViewById<View>(label).performClick()
            return listOf(R.id.tv_value_sys, R.id.tv_value_dia, R.id.tv_value_pulse).joinToString("/") { tab.text(page, it) }
        }
        for ((label, divider, figures) in cases) {
            assertEquals(figures, shown(label))
            // Exactly one divider may be visible, the one under the label just tapped.
            val dividers = listOf(R.id.v_average, R.id.v_max, R.id.v_min, R.id.v_latest).filter { page.requireViewById<View>(it).visibility == View.VISIBLE }
            assertEquals(listOf(divider), dividers)
        }
        // Two readings on one day: the later time is the latest, then, at the same time, the one saved last.
        blood(135, 92, 40, 4, "11:00"); blood(50, 50, 20, 4, "09:00")
        // All these readings share dateCreated 4, so they beat the earlier days. No restart is
        // needed, because the page picks up rows inserted after it opened.
        assertEquals("135/92/40", shown(R.id.tv_latest))
        blood(110, 70, 65, 4, "11:00")
        assertEquals("110/70/65", shown(R.id.tv_latest))
    }

    @Test
    fun emptyTablesShowZerosAndHideTheRecentLists() {
        val tab = start()
        val blood = tab.page<TrackerBloodPressureFragment>()
        assertEquals("0", tab.text(blood, R.id.tv_value_sys))
        // An empty table hides the recent section as INVISIBLE, so it still takes its space, and
        // the figures read 0.
        assertEquals(View.INVISIBLE, blood.requireViewById<View>(R.id.rl_recent).visibility)
        assertEquals(0, blood.requireViewById<RecyclerView>(R.id.rcl_tracker).adapter!!.itemCount)
        val heart = tab.page<TrackerHeartRateFragment>()
        assertEquals("0", tab.text(heart, R.id.tv_value_max))
        assertEquals(View.INVISIBLE, heart.requireViewById<View>(R.id.rl_recent).visibility)
    }

    @Test
    fun heartPageShowsAverageMaxMinAndItsList() {
        heart(60, 1); heart(90, 2); heart(120, 3)
        val tab = start()
        val pager = tab.tracker.requireView().requireViewById<ViewPager>(R.id.view_pager)
        tab.tracker.requireView().requireViewById<View>(R.id.relay_heart).performClick()
        // Tapping the heart switch moves the pager to page 1 and turns the heart label white.
        assertEquals(1, pager.currentItem)
        assertEquals(app.getColor(R.color.white), tab.tracker.requireView().requireViewById<TextView>(R.id.tv_heart).currentTextColor)
        val page = tab.page<TrackerHeartRateFragment>()
        // From 60, 90 and 120 the page shows an average of 270/3 = 90, a max of 120 and a min of
        // 60. The first row is 120, the reading created last.
        assertEquals(listOf("90", "120", "60"), listOf(R.id.tv_value_average, R.id.tv_value_max, R.id.tv_value_min).map { tab.text(page, it) })
        val details = tab.openFirstRow(page, 3, DetailsHeartActivity::class.java)
        assertEquals(120, details.getParcelableExtra<HeartRateRecord>("USER_RECORD_TRACKER")!!.bpm)

        tab.tracker.requireView().requireViewById<View>(R.id.relay_blood).performClick()
        assertEquals(0, pager.currentItem)
        // A pending tab set before the screen opens selects that pager page once and is then reset
        // to -1.
        TabState.pendingTab = 1
        val again = start()
        assertEquals(1, again.tracker.requireView().requireViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(-1, TabState.pendingTab)
    }
}
