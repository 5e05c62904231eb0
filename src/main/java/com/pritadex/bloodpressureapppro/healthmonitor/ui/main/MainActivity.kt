package com.pritadex.bloodpressureapppro.healthmonitor.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityMainBinding
import app.tabbar.TabBarModel
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The main screen: the tracker, BMI, info and settings tabs.
 */
class MainActivity : BaseActivity<TabBarModel, ActivityMainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_main
    override fun getViewModelClass(): Class<TabBarModel> = TabBarModel::class.java
    override fun preInit() {}
    override fun initViews() {}
    override fun initData() {}

    /**
     * Shows the tab at the given position.
     */
    fun showPopup(position: Int, bundle: Bundle?, smoothScroll: Boolean) {
        mDataBinding.viewPager.setCurrentItem(position, smoothScroll)
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
