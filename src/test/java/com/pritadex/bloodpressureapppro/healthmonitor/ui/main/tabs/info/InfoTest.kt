/*
 * Opens the main screen, switches to its info tab and checks that the article list matches the
 * info_titles string array. It then taps the second row and follows the started intent into the
 * detail screen. The main looper is idled after each tap, so the tab switch and the click have
 * settled before any view is read.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 17: the info tab lists the articles; a tap opens the article at its position. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {
    @After
    fun closeDatabase() {
        // Closing the database and clearing the static instance makes the next test's getInstance
        // build a new database rather than hand back a closed one.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun listShowsTheArticlesAndTheSecondOpensItsDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.ll_info).performClick()
        ShadowLooper.idleMainLooper()
        val titles = main.resources.getStringArray(R.array.info_titles)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<InfoBloodFragment>().single()
        val list = tab.requireView().requireViewById<RecyclerView>(R.id.rcl_info)
        assertEquals(titles.size, list.adapter!!.itemCount)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(titles[1], second.requireViewById<TextView>(R.id.tv_title).text.toString())

        second.performClick()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(InfoDetailBloodActivity::class.java.name, opened.component!!.className)
        // The detail screen receives only the position, as DATA_POS. The default of -1 makes a
        // missing extra fail this check instead of passing as 0.
        assertEquals(1, opened.getIntExtra("DATA_POS", -1))
        // The detail is built from the captured intent, so it must find the same title from the
        // position alone.
        val detail = Robolectric.buildActivity(InfoDetailBloodActivity::class.java, opened).setup().get()
        assertEquals(titles[1], detail.requireViewById<TextView>(R.id.tv_title).text.toString())
    }
}
