/*
 * Hosts two pages in a ViewPager: blood pressure history and heart rate history. A two-label tab
 * bar stays in step with the shown page. Flags.isHistory is set to true on creation and on every
 * resume, and it is cleared only by Back. Back opens the main screen and finishes this one.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.history

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityHistoryBinding
import app.config.Flags
import app.tabbar.TabBarModel
import async.setOnClickAction
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.blood.BloodPressureHistoryFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.heart.HeartHistoryBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity

/**
 * The history screen: the blood pressure records on the first page, the heart rate records on the
 * second. While it is open the record screens travel under the history keys (Flags.isHistory).
 */
class HistoryBloodActivity : BaseActivity<TabBarModel, ActivityHistoryBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_history
    override fun getViewModelClass(): Class<TabBarModel> = TabBarModel::class.java
    override fun preInit() {
        Flags.isHistory = true
    }

    override fun initViews() {
        val pages = listOf(BloodPressureHistoryFragment(), HeartHistoryBloodFragment())
        // Only the shown page is resumed. The other page is held at started and does not reach
        // resumed.
        mDataBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Swipes and tab clicks both arrive here, so the label colours follow the page however
            // it changed.
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        mDataBinding.tabBar.relayBlood.setOnClickAction { mDataBinding.viewPager.currentItem = 0 }
        mDataBinding.tabBar.relayHeart.setOnClickAction { mDataBinding.viewPager.currentItem = 1 }
        mDataBinding.divider.requireViewById<android.view.View>(R.id.iv_back).setOnClickAction { onBackPressed() }
        // The pager starts on page 0 without firing onPageSelected, so the first colours are set
        // directly.
        selectTab(0)
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // The flag is set again on each return to this screen, in case it was cleared while
        // another screen was on top.
        Flags.isHistory = true
    }

    private fun selectTab(position: Int) {
        val selected = ContextCompat.getColor(this, R.color.color_D31617)
        val other = ContextCompat.getColor(this, R.color.color_9A9A9A)
        mDataBinding.tabBar.tvBlood.setTextColor(if (position == 0) selected else other)
        mDataBinding.tabBar.tvHeart.setTextColor(if (position == 1) selected else other)
    }

    /**
     * The screen that opened this one finished itself, so Back returns to the main screen.
     */
    override fun onBackPressed() {
        Flags.isHistory = false
        openActivity(MainActivity::class.java, null)
        finish()
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
