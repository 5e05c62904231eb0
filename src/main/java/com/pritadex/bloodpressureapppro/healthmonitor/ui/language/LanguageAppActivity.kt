/*
 * Lets the user pick the app language from a fixed list of six, then moves on to the tutorial or
 * the main screen. onCreate applies the stored language, chooses the ad layout from the start
 * extra and builds the list with the stored language marked. Row taps come back through
 * onLanguageSelected, which keeps one item marked and remembers it. ivDone saves that choice, sets
 * two preference flags, starts the next screen and closes this one; one of those flags decides on
 * later visits whether the stored language moves to the top.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.language

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import ads.AdManager
import app.async.NetworkUtils
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.LanguageBaseBinding
import adconfig.AdConfig
import app.config.LanguageHelper
import app.crypto.AppCrypto
import app.language.LanguageAdapter
import app.language.LanguageNativeCallback
import app.language.LanguageSelectionListener
import app.language.LanguageViewModel
import app.model.LanguageItem
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.tutorial.TutorialActivity

class LanguageAppActivity : BaseActivity<LanguageViewModel, LanguageBaseBinding>(), LanguageSelectionListener {
    private var languageAdapter: LanguageAdapter? = null
    /**
     * Null until the user taps a row.
     */
    private var selectedLanguage: LanguageItem? = null
    private var preferences: SharedPreferences? = null
    public override fun getViewModelClass(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun preInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; dataBinding is ready once super.onCreate returns, since the
        // lines below use it.
        LanguageHelper.applyLanguage(this)
        super.onCreate(savedInstanceState)
        AppCrypto.setup(this)
        val extras = intent.extras

        // With no extras or no start key, toString() on the null gives the text null, which never
        // equals splash, so the banner branch is taken.
        val startSource = extras?.getString("start").toString()
        if (startSource == "splash") {
            // Offline, rightFrame is emptied instead of requesting a native ad; either way this
            // path hides the list content and shows rightFrame.
            if (!NetworkUtils.isNetworkConnected(this)) {
                dataBinding.rightFrame.removeAllViews()
            } else {
                AdManager.getInstance().showNative(
                    this,
                    getString(R.string.native_language), LanguageNativeCallback(this))
            }
            dataBinding.contentLayout.visibility = View.GONE
            dataBinding.rightFrame.visibility = View.VISIBLE
        } else {
            dataBinding.contentLayout.visibility = View.VISIBLE
            dataBinding.rightFrame.visibility = View.GONE
            AdManager.getInstance().showBanner(
                this,
                dataBinding.leftFrame,
                dataBinding.adFrame,
                AdConfig.adSize
            )
        }
        preferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        val languages = ArrayList<LanguageItem>()
        val preLanguage = LanguageHelper.getPreLanguage(this)
        languages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_india))
        languages.add(LanguageItem("China", "zh", false, R.drawable.ic_china))
        languages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        Log.e("", "setLanguageDefault: $preLanguage")
        // Until ivDone has stored nativeLanguage = true, the stored language is marked and moved
        // to index 0. With fr stored, French at index 4 is removed and reinserted first, giving
        // French, English, Hindi, China, Spanish, Portuguese. Once the flag is set, only the mark
        // is set and the order stays. A code matching no entry leaves nothing marked.
        for (i in languages.indices) {
            if (!preferences!!.getBoolean("nativeLanguage", false)) {
                if (preLanguage == languages[i].code) {
                    languages[i].isSelected = true
                    val item = languages[i]
                    languages.removeAt(i)
                    languages.add(INITIAL_VALUE, item)
                    // Stops at once because the list was just reordered, so later indices no
                    // longer point at the original entries.
                    break
                }
            } else {
                if (preLanguage == languages[i].code) {
                    languages[i].isSelected = true
                }
            }
        }
        languageAdapter = LanguageAdapter(this, languages, this)
        dataBinding.listView.adapter = languageAdapter
    }

    /**
     * With no tap, selectedLanguage is null and the earlier language is left as it is.
     */
    fun ivDone(view: View) {
        if (selectedLanguage != null) {
            LanguageHelper.setLanguage(this, selectedLanguage!!.code)
        }
        // nativeLanguage in MY_PRE is the flag onCreate reads to decide on reordering; apply()
        // updates the in-memory preferences at once and writes to disk in the background.
        var sharedPref = getSharedPreferences("data", MODE_PRIVATE)
        sharedPref.edit().apply {
            putBoolean("language", true)
            apply()
        }
        sharedPref = getSharedPreferences("MY_PRE", MODE_PRIVATE)
        sharedPref.edit().apply {
            putBoolean("nativeLanguage", true)
            apply()
        }
        LanguageHelper.applyLanguage(this)
        try {
            // Without a SCREEN_MAIN extra the next screen is TutorialActivity; any non-null value
            // leads to MainActivity. Both get an empty bundle of extras.
            if (intent.getStringExtra("SCREEN_MAIN") == null) {
                val newIntent = Intent(this, TutorialActivity::class.java)
                val bundle = Bundle()
                newIntent.putExtras(bundle)
                startActivity(newIntent)
            } else {
                val newIntent = Intent(this, MainActivity::class.java)
                val bundle = Bundle()
                newIntent.putExtras(bundle)
                startActivity(newIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when starting the next screen threw, since the catch only prints the error.
        finish()
    }

    /**
     * Matches by name, so only the row with that name stays marked and all others are cleared; the
     * choice is saved only when ivDone runs. If the adapter is null, the language is still
     * remembered.
     */
    override fun onLanguageSelected(language: LanguageItem) {
        if (languageAdapter != null) {
            val items = languageAdapter!!.items
            for (item in items) {
                if (item.name == language.name) {
                    item.isSelected = true
                } else {
                    item.isSelected = false
                }
            }
            languageAdapter!!.notifyDataSetChanged()
        }
        selectedLanguage = language
    }
    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {
        TODO("Not yet implemented")
    }

    override fun openScreen(fragment: Fragment, bundle: Bundle?, isTrack: Boolean) {
        TODO("Not yet implemented")
    }
}
