/*
 * Collects the user's age and gender on a setup screen and saves them before moving on to the main
 * screen. Age is updated live from the text field. genderIndex decides which radio icon
 * updateGenderIcons highlights, and every click listener is handed this activity. Ads are
 * requested in initViews: a native ad only when online, and an interstitial only when AdConfig
 * holds none. SaveAgeAndGenderCallback writes the choices to the "data" preferences and replaces
 * this screen with MainActivity.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst

import adconfig.AdConfig
import adhelper.InterstitialCallback
import ads.AdManager
import app.ui.actions.SelectAgeAndGenderViewModel
import app.ui.actions.AgeContinueListener
import app.ui.actions.FemaleSelectListener
import app.ui.actions.GenderOrCancelListener
import app.ui.actions.NativeAdCallback
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.AgeGenderBinding
import app.clicks.BloodClickListener
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import androidx.fragment.app.Fragment
import core.SystemBarUtils
import app.ui.listeners.StatusAndUnitClickListener
import tasks.ActionTask
import app.async.NetworkUtils

class SelectAgeAndGenderActivity : BaseActivity<SelectAgeAndGenderViewModel, AgeGenderBinding>() {

    /**
     * The defaults agree: age 18 and gender Male with genderIndex 1, which is the icon highlighted
     * at start.
     */
    var age = 18
    var gender: String = "Male"
    /**
     * In updateGenderIcons, 1 selects Male, 2 Female and 3 Other. Any other value leaves all three
     * unselected.
     */
    var genderIndex = 1

    override fun getViewModelClass(): Class<SelectAgeAndGenderViewModel> = SelectAgeAndGenderViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_select_age_and_gender

    override fun preInit() {
        // The flag lets the window draw the status bar background, which the statusBarColor
        // assignment needs to take effect. SystemBarUtils.apply runs after both.
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_bg_main)
        }
        SystemBarUtils.apply(this)
    }

    override fun initViews() {
        updateGenderIcons()
        // With no transformation method, the typed characters are shown as plain text.
        mDataBinding.edtAge.setTransformationMethod(null)
        mDataBinding.edtAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Empty text, or text starting with 0 such as "07", sets age to 0. Otherwise the
                // whole text is parsed, so "45" gives 45.
                if (mDataBinding.edtAge.getText().toString().length > 0) {
                    val firstChar = mDataBinding.edtAge.getText().toString().substring(0, 1)
                    if (firstChar != "0") {
                        age = mDataBinding.edtAge.getText().toString().toInt()
                    } else {
                        age = 0
                    }
                } else {
                    age = 0
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        mDataBinding.llLayout.setOnClickListener(StatusAndUnitClickListener(this, 2))
        mDataBinding.ivNextScreen.setOnClickListener(AgeContinueListener(this))
        mDataBinding.ivRdMale.setOnClickListener(GenderOrCancelListener(this, 0))
        mDataBinding.ivRdFemale.setOnClickListener(FemaleSelectListener(this))
        mDataBinding.ivRdOther.setOnClickListener(BloodClickListener(this, 3))
        // The native ad is requested only when online. Offline, any views already in frAds are
        // removed.
        if (NetworkUtils.isNetworkConnected(this)) {
            AdManager.getInstance()
                .showNativeAd(this,
                    getString(R.string.native_age),
                    NativeAdCallback(this))
        } else {
            mDataBinding.frAds.removeAllViews()
        }
        // The interstitial is requested only while AdConfig.interstitialAd is null.
        if (AdConfig.interstitialAd == null) {
            AdManager.getInstance()
                .showInterstitial(this,
                    getString(R.string.inter_age),
                    InterstitialCallback())
        }
    }

    override fun initData() {

    }

    /**
     * Resets all three gender icons to unselected, then marks the one matching genderIndex. It is
     * public, so code outside the activity can refresh the icons after genderIndex changes.
     */
    fun updateGenderIcons() {
        mDataBinding.ivRdMale.setImageResource(R.drawable.ic_rd_unselect_gender)
        mDataBinding.ivRdFemale.setImageResource(R.drawable.ic_rd_unselect_gender)
        mDataBinding.ivRdOther.setImageResource(R.drawable.ic_rd_unselect_gender)
        when (genderIndex) {
            1 -> mDataBinding.ivRdMale.setImageResource(R.drawable.ic_rd_select_gender)
            2 -> mDataBinding.ivRdFemale.setImageResource(R.drawable.ic_rd_select_gender)
            3 -> mDataBinding.ivRdOther.setImageResource(R.drawable.ic_rd_select_gender)
        }
    }

    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {
    }


    /**
     * ActionTask whose confirm branch saves the choices and leaves the screen, and whose cancel
     * branch only calls AdConfig.showAd.
     */
    class SaveAgeAndGenderCallback(private val activity: SelectAgeAndGenderActivity) :
        ActionTask() {
        override fun onConfirm() {
            // All three values go into the same "data" file. GenderFirst is written through apply,
            // which saves asynchronously. strGender and numberAge are each written through commit,
            // which saves before returning.
            val sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("GenderFirst", true)
            editor.apply()
            val genderEditor = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            genderEditor.putString("strGender", activity.gender)
            genderEditor.commit()
            val ageEditor = activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            ageEditor.putInt("numberAge", activity.age)
            ageEditor.commit()
            // The preferences are written before navigation. finish then removes this screen, so
            // back from MainActivity does not return here.
            activity.dataManager.setIntentMain(true)
            activity.openActivity(MainActivity::class.java, null)
            activity.finish()
        }

        override fun onCancel() {
            AdConfig.showAd()
        }

    }
}
