/*
 * Supplies the two tracker pages to a ViewPager; only the page on screen is resumed.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.blood.TrackerBloodPressureFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.heart.TrackerHeartRateFragment

/**
 * The tracker tab's two pages: 0 blood pressure, 1 heart rate.
 */
class BloodHeartPressurePagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    /**
     * Any position other than 0 gives the heart rate page. The adapter asks for a page only when
     * it does not already hold that position's fragment.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) TrackerBloodPressureFragment() else TrackerHeartRateFragment()
}
