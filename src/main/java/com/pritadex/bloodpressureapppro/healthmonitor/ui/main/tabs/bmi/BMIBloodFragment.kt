package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.bmi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BaseFragment
import app.binding.ViewPagerBaseBinding
import app.bmi.BMIBloodViewModel
import app.bmi.BmiCalculatorFragment
import app.clicks.HeartClickListener
import bmi.BmiResultFragment
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The BMI tab: a pager with the calculator (page 0) and the result (page 1).
 */
class BMIBloodFragment : BaseFragment<BMIBloodViewModel, ViewPagerBaseBinding>() {

    companion object {
        /** The shown tab's pager, so that the calculator can move to the result page. */
        var viewPager: ViewPager? = null
    }

    /**
     * True while the next click on the title goes to the result page.
     */
    var isFirstLoad = true

    override fun getLayoutId() = R.layout.fragment_bmi
    override fun getViewModelClass() = BMIBloodViewModel::class.java

    override fun initViews() {
        val pages = listOf<Fragment>(BmiCalculatorFragment(), BmiResultFragment())
        // The two pages are nested in this fragment, so they belong to childFragmentManager.
        dataBinding.contentPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        // Published only after the adapter is set, so code moving the pager always finds both
        // pages.
        viewPager = dataBinding.contentPager
    }

    override fun setupObservers() {
        dataBinding.tvCalculate.setOnClickListener(HeartClickListener(this, 2))
    }
}
