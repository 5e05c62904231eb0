/*
 * Builds the article list from the info_titles array, one InfoModel per title. A tap shows the
 * interstitial through AdManager, with an InfoDetailOpener for the tapped position.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info

import adhelper.InterstitialCallback
import adconfig.AdConfig
import ads.AdManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.FragmentInfoBinding
import app.info.InfoBloodViewModel
import app.info.InfoDetailOpener
import app.info.InfoModel
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * The info tab: the list of health articles; a tap opens the article after the interstitial.
 */
class InfoBloodFragment : BaseFragment<InfoBloodViewModel, FragmentInfoBinding>() {

    override fun getLayoutId() = R.layout.fragment_info_new
    override fun getViewModelClass() = InfoBloodViewModel::class.java

    override fun initViews() {
        // Row order follows info_titles, and the detail screen indexes its arrays with the same
        // position.
        val items = ArrayList(resources.getStringArray(R.array.info_titles).map { InfoModel(it) })
        dataBinding.rclInfo.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rclInfo.adapter = InfoAdapter(items) { position ->
            AdManager.getInstance().showInterstitial(requireActivity(), getString(R.string.inter_add), InfoDetailOpener(this, position))
        }
    }

    override fun setupObservers() {}

    /**
     * Loads the next interstitial when none is held.
     */
    fun loadInterstitialAd() {
        // AdManager is called only when AdConfig holds no interstitial, and it is passed a plain
        // InterstitialCallback.
        if (AdConfig.interstitialAd == null) {
            AdManager.getInstance().showInterstitial(requireActivity(), getString(R.string.inter_add), InterstitialCallback())
        }
    }
}
