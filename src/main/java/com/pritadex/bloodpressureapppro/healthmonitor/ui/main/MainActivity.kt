/*
 * Shows four tabs in a ViewPager whose pages all stay created: tracker, BMI, info and settings. A
 * bottom row of labels switches the page and recolours itself. The plus button opens a bottom
 * sheet that starts either the new blood pressure screen or the new heart rate screen. When the
 * screen is launched with key_show_rate_record and the app is not yet rated, it calls the settings
 * tab to show its rate dialog.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityMainBinding
import app.binding.BottomSheetAddResultBinding
import app.crypto.RatingStore
import app.tabbar.TabBarModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.bmi.BMIBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info.InfoBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings.SettingsBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker.BloodHeartPressureFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.NewRecordsHeartsActivity

/**
 * The main screen: the tracker, BMI, info and settings tabs, and the add-record chooser.
 */
class MainActivity : BaseActivity<TabBarModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getViewModelClass(): Class<TabBarModel> = TabBarModel::class.java
    override fun preInit() {}

    /**
     * The tab fragments are built once, on first use. Their order must match the label rows, and
     * settings must stay at index 3 for initData.
     */
    private val tabs by lazy { listOf(BloodHeartPressureFragment(), BMIBloodFragment(), InfoBloodFragment(), SettingsBloodFragment()) }

    override fun initViews() {
        // A limit equal to the tab count keeps every tab's fragment created, including settings,
        // which initData calls into.
        mDataBinding.viewPager.offscreenPageLimit = tabs.size
        mDataBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size
            override fun getItem(position: Int): Fragment = tabs[position]
        }
        listOf(mDataBinding.llTracker, mDataBinding.llBmi, mDataBinding.llInfo, mDataBinding.llSettings)
            .forEachIndexed { position, tab -> tab.setOnClickListener { showTab(position, null, false) } }
        mDataBinding.ivAdd.setOnClickListener { showAddRecord() }
        selectTab(0)
    }

    /**
     * A record saved from its result screen comes back with key_show_rate_record: the rate dialog
     * shows until the user has rated.
     */
    override fun initData() {
        if (intent.getBooleanExtra("key_show_rate_record", false) && !RatingStore.isRated(this)) {
            // The call is posted to the pager's message queue, so it runs after the current setup
            // returns rather than inside it.
            mDataBinding.viewPager.post { (tabs[3] as SettingsBloodFragment).showRateDialog() }
        }
    }

    /**
     * Shows the tab at the given position.
     */
    fun showTab(position: Int, bundle: Bundle?, smoothScroll: Boolean) {
        mDataBinding.viewPager.setCurrentItem(position, smoothScroll)
        // The labels are recoloured in the same step as the page change.
        selectTab(position)
    }

    /**
     * The label at the given position turns red and every other label turns grey. For example,
     * position 2 colours Info and greys Tracker, BMI and Settings.
     */
    private fun selectTab(position: Int) {
        listOf(mDataBinding.tvTracker, mDataBinding.tvBmi, mDataBinding.tvInfo, mDataBinding.tvSettings)
            .forEachIndexed { index, label: TextView ->
                label.setTextColor(ContextCompat.getColor(this, if (index == position) R.color.color_D31617 else R.color.color_9A9A9A))
            }
    }

    /**
     * The add-record chooser: a blood pressure reading or a heart rate.
     */
    private fun showAddRecord() {
        val dialog = BottomSheetDialog(this)
        val sheet: BottomSheetAddResultBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_add_result, null, false)
        sheet.root.requireViewById<android.view.View>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        sheet.root.requireViewById<android.view.View>(R.id.relay_blood_pressure).setOnClickListener {
            // The sheet is dismissed before the next screen starts, so it is not left open behind
            // it.
            dialog.dismiss()
            openActivity(NewRecordBloodPressureActivity::class.java, null)
        }
        sheet.root.requireViewById<android.view.View>(R.id.relay_heart_rate).setOnClickListener {
            dialog.dismiss()
            openActivity(NewRecordsHeartsActivity::class.java, null)
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
