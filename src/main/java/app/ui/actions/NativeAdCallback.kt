/*
 * Fills the frAds container of the age and gender screen with a newly inflated native ad view, or
 * empties that container.
 */
package app.ui.actions

import android.view.LayoutInflater

import androidx.activity.n_2

import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import com.google.android.gms.ads.nativead.NativeAdView

import ads.rendering.LoadedNativeAd

import ads.AdManager

class NativeAdCallback(private val activity: SelectAgeAndGenderActivity) : n_2() {
    override fun b() {
        // Clears the ad container so that no stale ad view stays on screen.
        activity.getBinding().frAds.removeAllViews()
    }

    override fun f(nativeAd: LoadedNativeAd) {
        val layoutInflater = LayoutInflater.from(activity)
        // Inflating with a null parent drops the layout root's layout params, so the view gets the
        // container's default params when it is added.
        val adView = layoutInflater.inflate(R.layout.ads_native_lang, null) as NativeAdView
        val adContainer = activity.getBinding().frAds
        // Clearing first keeps a single ad view in the container when f runs more than once.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        AdManager.getInstance().populateNativeAdView(nativeAd, adView)
    }
}
