/*
 * Robolectric tests of the history screen's two pages, one per table. Records are inserted through
 * the shared database before the activity is built. rows() idles the main looper until a page's
 * adapter holds the expected count, since the data is published after a background read. The tests
 * check row order, tag and status text, the extras a tapped row sends to its details screen, and
 * that detaching the pages leaves no records observer. They also check that an empty heart table
 * still lists one sample row.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsHeartActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.blood.BloodPressureHistoryFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.heart.HeartHistoryBloodFragment
import model.BloodPressureRecord
import model.HeartRateRecord
import model.Tag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 12: the history screen's blood pressure and heart rate pages. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Closes and clears the shared instance after each test.
     */
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * setup() brings the activity to resumed and visible, creating its page fragments.
     */
    private fun open(): HistoryBloodActivity =
        Robolectric.buildActivity(HistoryBloodActivity::class.java).setup().get()

    /** The page's list once the loader, which reads on a background thread, has published. */
    private fun rows(screen: HistoryBloodActivity, page: Class<*>, count: Int): RecyclerView {
        // single() requires exactly one fragment of the given page class.
        val list = screen.supportFragmentManager.fragments.single { page.isInstance(it) }
            .requireView().requireViewById<RecyclerView>(R.id.rcl_history)
        // Idles until the count matches or 5 seconds of wall time pass; the assertion after the
        // loop reports the last count seen.
        val end = System.currentTimeMillis() + 5000
        while (list.adapter!!.itemCount != count && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, list.adapter!!.itemCount)
        // Layout gives the rows view holders so text() can find them.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    /**
     * !! fails the test when the position was not laid out.
     */
    private fun RecyclerView.text(position: Int, id: Int): String =
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(id).text.toString()

    @Test
    fun bothPagesListTheirOwnTableAndARowOpensItsDetailsUnderTheHistoryKeys() {
        // !! fails the test if getInstance returns null.
        val database = AppDatabase.getInstance(app)!!
        // In both tables the expected order matches the value after the time ascending: 100 before
        // 200 for blood pressure, 100 before 300 for heart rate.
        database.bloodDao().insert(BloodPressureRecord(0, 141, 91, 80, "#D31617", 5, "2024", "02/01/2024", "09:00",
            200, "Stage 2", arrayListOf(Tag("Left")), 40, "Male"))
        database.bloodDao().insert(BloodPressureRecord(0, 118, 76, 70, "#009721", 2, "2024", "01/01/2024", "08:00",
            100, "Normal", ArrayList(), 40, "Male"))
        database.recordDao().insert(HeartRateRecord(55, "03/01/2024", "07:00", 300, "Slow", 1, "Run", ArrayList(), 40, "Male"))
        database.recordDao().insert(HeartRateRecord(120, "04/01/2024", "07:30", 100, "Fast", 3, "Diet", ArrayList(), 40, "Male"))

        val screen = open()
        val blood = rows(screen, BloodPressureHistoryFragment::class.java, 2)
        // 118 lists before 141, and the 141 row shows its tag as #Left.
        assertEquals(listOf("118", "141"), (0..1).map { blood.text(it, R.id.tv_systolic) })
        assertEquals("#Left", blood.text(1, R.id.tv_tag_note))
        // Tapping row 1 sends position 1 and the 141 record under the history keys.
        blood.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(DetailsBloodActivity::class.java.name, details.component!!.className)
        assertEquals(1, details.getIntExtra("POS_RECORD_HISTORY", -1))
        assertEquals(141, details.getParcelableExtra<BloodPressureRecord>("USER_RECORD_HISTORY")!!.systolic)

        // Tapping the heart tab switches pages before the heart list is read.
        screen.requireViewById<View>(R.id.relay_heart).performClick()
        val heart = rows(screen, HeartHistoryBloodFragment::class.java, 2)
        assertEquals(listOf("120", "55"), (0..1).map { heart.text(it, R.id.tv_BPM) })
        // Status text comes from the fast and slow string resources.
        assertEquals(listOf(app.getString(R.string.fast), app.getString(R.string.slow)), (0..1).map { heart.text(it, R.id.tv_type_info) })
        heart.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val heartDetails = shadowOf(screen).nextStartedActivity
        assertEquals(DetailsHeartActivity::class.java.name, heartDetails.component!!.className)
        // The heart details screen gets SCREEN_HISTORY and the 55 bpm record.
        assertEquals("screen_history", heartDetails.getStringExtra("SCREEN_HISTORY"))
        assertEquals(55, heartDetails.getParcelableExtra<HeartRateRecord>("USER_RECORD_HISTORY")!!.bpm)

        // Each page's records observer goes with the page's view.
        val pages = screen.supportFragmentManager.fragments
        // Both pages are taken before the transaction, since detach removes their views.
        val bloodPage = pages.single { it is BloodPressureHistoryFragment } as BloodPressureHistoryFragment
        val heartPage = pages.single { it is HeartHistoryBloodFragment } as HeartHistoryBloodFragment
        // commitNow runs the detach at once. Once each page's view is destroyed, neither records
        // LiveData may keep an observer.
        screen.supportFragmentManager.beginTransaction().detach(bloodPage).detach(heartPage).commitNow()
        assertFalse(bloodPage.viewModel.recordsLiveData.hasObservers() || heartPage.viewModel.recordsLiveData.hasObservers())
    }

    @Test
    fun emptyHeartHistoryShowsTheSampleRecord() {
        // With no heart records, the heart page shows one row at 80 bpm with the normal text,
        // while the blood page stays at 0 rows.
        val screen = open()
        screen.requireViewById<View>(R.id.relay_heart).performClick()
        val heart = rows(screen, HeartHistoryBloodFragment::class.java, 1)
        assertEquals("80", heart.text(0, R.id.tv_BPM))
        assertEquals(app.getString(R.string.normal), heart.text(0, R.id.tv_type_info))
        rows(screen, BloodPressureHistoryFragment::class.java, 0)
    }
}
