/*
 * Hosts a two-page view pager, with page 0 for blood and page 1 for heart, and keeps a two-button
 * tab bar in step with it. Swipes reach the tab bar through the page-change listener, while taps
 * on either tab set the pager's page and restyle the tabs directly. When the shared TabState value
 * is not -1, setup moves the pager to the heart page once and resets the value. An interstitial ad
 * can also be shown on request.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.tracker

import androidx.viewpager.widget.ViewPager
import ads.AdManager
import app.base.BaseFragment
import app.async.ClickUtils
import com.pritadex.bloodpressureapppro.healthmonitor.R
import app.binding.FragmentBloodHeartBinding
import pager.BloodHeartPressurePagerAdapter
import state.TabState
import tracker.BloodHeartPressureViewModel
import tracker.InterAdListener

class BloodHeartPressureFragment :
    BaseFragment<BloodHeartPressureViewModel, FragmentBloodHeartBinding>() {
    override fun getViewModelClass() = BloodHeartPressureViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_blood_heart
    val binding get() = dataBinding
    override fun setupObservers() {}

    override fun initViews() {
        // Built on childFragmentManager, so the page fragments are managed as children of this
        // fragment.
        val adapter = BloodHeartPressurePagerAdapter(childFragmentManager)
        binding.apply {
            viewPager.adapter = adapter
            // The page shown first is marked as a tap on its tab marks it.
            highlightBloodTab()

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Every position other than 0 is treated as the heart page.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        highlightBloodTab()
                    }else {
                        highlightHeartTab()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // Any pending tab request opens the heart tab once, then is cleared.
            if (TabState.pendingTab != -1) {
                // The listener is already attached at this point, so this change reaches
                // onPageSelected(1), which highlights the heart tab.
                viewPager.currentItem = 1
                TabState.pendingTab = -1
            }

            ClickUtils.setOnClickAction(tabBar.relayBlood){
                viewPager.currentItem = 0
                // The explicit highlight still restyles the tabs when the pager is already on this
                // page, because then onPageSelected does not fire.
                highlightBloodTab()
            }

            ClickUtils.setOnClickAction(tabBar.relayHeart){
                viewPager.currentItem = 1
                highlightHeartTab()
            }
        }
    }
    /**
     * The chosen tab gets white text and bg_select_click, and the other gets color_9A9A9A text and
     * bg_toolbar_main; highlightHeartTab mirrors this.
     */
    private fun highlightBloodTab() {
        binding.tabBar.tvBlood.setTextColor(resources.getColor(R.color.white))
        binding.tabBar.tvHeart.setTextColor(resources.getColor(R.color.color_9A9A9A))
        binding.tabBar.relayBlood.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_select_click))
        binding.tabBar.relayHeart.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_toolbar_main))
    }

    private fun highlightHeartTab() {
        binding.tabBar.tvHeart.setTextColor(resources.getColor(R.color.white))
        binding.tabBar.tvBlood.setTextColor(resources.getColor(R.color.color_9A9A9A))
        binding.tabBar.relayBlood.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_toolbar_main))
        binding.tabBar.relayHeart.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_select_click))
    }

    fun showInterAd() {
        // Requires the fragment to be attached, since requireActivity throws otherwise.
        AdManager.getInstance().showInterstitial(requireActivity(),getString(R.string.inter_add), InterAdListener() )
    }
}
