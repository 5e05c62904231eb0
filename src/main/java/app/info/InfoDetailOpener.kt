/*
 * Opens the blood-info detail screen for one list position as an ActionTask: prepare refreshes the
 * ad configuration, and perform passes the position under DATA_POS, launches the detail activity
 * from the fragment, then asks the same fragment to load an interstitial ad.
 */
package app.info

import android.os.Bundle
import adconfig.AdConfig
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info.InfoBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info.InfoDetailBloodActivity
import tasks.ActionTask

class InfoDetailOpener(val fragment: InfoBloodFragment, val position: Int) : ActionTask() {
    override fun prepare() {
        AdConfig.refresh()
    }

    override fun perform() {
        val bundle = Bundle()
        bundle.putInt("DATA_POS", position)
        fragment.openActivity(InfoDetailBloodActivity::class.java, bundle)
        fragment.loadInterstitialAd()

    }
}
