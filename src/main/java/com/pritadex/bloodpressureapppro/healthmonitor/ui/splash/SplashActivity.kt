/*
 * Picks an interstitial or an app-open ad for launch from a remotely configured JSON, then routes
 * onward to the language screen or the tutorial. initViews stores a nonempty remote value in the
 * "data" preferences under "ConfigSplash" and parses whatever is stored there. Its "type" selects
 * the ad path and its "ids" become the ad id list. An empty cache, a parse failure or no network
 * falls back to goNextAfterDelay. adType, written during parsing, is what onResume later checks
 * before posting the matching ad runnable, and onStop and onDestroy dismiss the ad manager's
 * dialog.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.widget.DelayedAction
import ads.AdManager
import ads.InterAdRunnable
import ads.OpenAdRunnable
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.PlainBinding
import callback.ActionCallback
import callback.ActionTask
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.language.LanguageAppActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial.TutorialActivity
import com.nlbn.ads.util.AppOpenManager
import adconfig.AdConfig
import org.json.JSONArray
import org.json.JSONObject
import remoteconfig.RemoteConfigManager
import app.ads.SplashViewModel
import app.async.NetworkUtils
import androidx.fragment.app.Fragment

class SplashActivity : BaseActivity<SplashViewModel, PlainBinding>() {
    /**
     * Stays empty until "type" parses, so onResume posts nothing on the fallback paths; it is set
     * before "ids" is read, so a config missing "ids" still leaves it set.
     */
    var adType: String = ""
    /**
     * Remote config key whose string value is copied into the "ConfigSplash" preference.
     */
    val configKey = "config_inter_splash"

    /**
     * Assigned only after the task-root check, which is safe for onResume because that method
     * reads the listeners only when adType is nonempty, and that can happen only later in
     * initViews.
     */
    lateinit var interListener: ActionTask
    lateinit var openListener: ActionCallback

    override fun initViews() {
        AdConfig.enabled = true

        // Launched again from the launcher while the app's task already exists: just close this copy
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null && intent.action.equals(Intent.ACTION_MAIN, ignoreCase = false)) {
            finish()
            return
        }

        // Both listeners route the same way: a false or missing "language" flag opens
        // LanguageAppActivity, which finishes this activity itself, and otherwise the tutorial
        // opens and this activity finishes.
        interListener = object : ActionTask {
            override fun execute() {
                val prefs = getSharedPreferences("data", MODE_PRIVATE)
                if (!prefs.getBoolean("language", false)) {
                    openLanguageScreen()
                } else {
                    openActivity(TutorialActivity::class.java, null)
                    finish()
                }
            }
        }

        openListener = object : ActionCallback {
            override fun onComplete() {
                val prefs = getSharedPreferences("data", MODE_PRIVATE)
                if (!prefs.getBoolean("language", false)) {
                    openLanguageScreen()
                } else {
                    openActivity(TutorialActivity::class.java, null)
                    finish()
                }
            }
        }

        if (NetworkUtils.isNetworkConnected(this)) {
            val remoteConfig = RemoteConfigManager.getInstance().getString(configKey)
            Log.e(TAG, "setupConfigRemote: $remoteConfig")

            // An empty remote value leaves the earlier cached config untouched, so the last stored
            // config keeps being used.
            if (remoteConfig.isNotEmpty()) {
                val editor = getSharedPreferences("data", MODE_PRIVATE).edit()
                editor.putString("ConfigSplash", remoteConfig)
                editor.commit()
            }

            val cachedConfig = getSharedPreferences("data", MODE_PRIVATE).getString("ConfigSplash", "")

            // The default is "", so an absent key makes this false rather than null.
            if (cachedConfig!!.isNotEmpty()) {
                try {
                    val json = JSONObject(getSharedPreferences("data", MODE_PRIVATE).getString("ConfigSplash", ""))
                    // For example {"type":"inter","ids":["x","y"]} gives adType "inter" and adIds
                    // [x, y]; any other type string takes the app-open branch below.
                    adType = json.getString("type")

                    val idsArray: JSONArray = json.getJSONArray("ids")
                    val adIds = ArrayList<String>()
                    for (i in 0 until idsArray.length()) {
                        adIds.add(idsArray.getString(i))
                    }

                    if (adType == "inter") {
                        Log.e(TAG, "initAds: inter")
                        if (NetworkUtils.isNetworkConnected(this)) {
                            AdManager.getInstance().showInter(this, adIds, 3000, interListener)
                        } else {
                            goNextAfterDelay()
                        }
                    } else {
                        Log.e(TAG, "initAds: open")
                        if (NetworkUtils.isNetworkConnected(this)) {
                            AppOpenManager.g().i(this, adIds, true, openListener)
                        } else {
                            goNextAfterDelay()
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON or a missing "type" or "ids" key ends here and falls back to
                    // the delayed route.
                    Log.e(TAG, "initAds: ${e.message}")
                    goNextAfterDelay()
                }
            } else {
                goNextAfterDelay()
            }
        } else {
            goNextAfterDelay()
        }
    }

    /**
     * Posts a DelayedAction built with this activity to run after 3000 ms; the no-argument Handler
     * uses the Looper of the calling thread.
     */
    fun goNextAfterDelay() {
        Handler().postDelayed(DelayedAction(this, 3), 3000)
    }

    /**
     * Tags the intent with start=splash and finishes, so the splash does not stay in the back
     * stack.
     */
    fun openLanguageScreen() {
        val intent = Intent(this, LanguageAppActivity::class.java)
        intent.putExtra("start", "splash")
        startActivity(intent)
        finish()
    }

    override fun getViewModelClass(): Class<SplashViewModel> { return SplashViewModel::class.java }
    override fun getLayoutId(): Int { return R.layout.activity_splash }
    override fun initData() {}
    /**
     * Empty, so Back is ignored while the splash is up.
     */
    override fun onBackPressed() {}
    override fun preInit() {}

    /**
     * Dismisses the ad manager's dialog only if it exists and is showing, so it is not left
     * attached to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val adManager = AdManager.getInstance()
        if (adManager.dialog != null && adManager.dialog.isShowing) {
            adManager.dialog.dismiss()
        }
    }

    /**
     * After a successful config parse, each resume posts the matching ad runnable 500 ms later on
     * the main looper; the interstitial one is posted only when the ad manager reports a loaded
     * ad.
     */
    override fun onResume() {
        super.onResume()
        if (adType.isNotEmpty()) {
            if (adType == "inter") {
                val adManager = AdManager.getInstance()
                if (adManager.isLoaded()) {
                    Handler(mainLooper).postDelayed(InterAdRunnable(adManager, this, interListener), 500)
                }
            } else {
                val openAdManager = AppOpenManager.g()
                Handler(mainLooper).postDelayed(
                    OpenAdRunnable(openAdManager, this, openListener),
                    500
                )
            }
        }
    }

    /**
     * Same dismissal as onDestroy, done here as well when the activity leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        val adManager = AdManager.getInstance()
        if (adManager.dialog != null && adManager.dialog.isShowing) {
            adManager.dialog.dismiss()
        }
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
