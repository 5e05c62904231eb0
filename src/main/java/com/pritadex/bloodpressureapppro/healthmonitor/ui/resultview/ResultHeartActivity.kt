/*
 * Shows the result screen for one heart-rate record that the launching intent passes under
 * "recordHeartModel". initViews first decides from network state whether the banner ad container
 * is shown. It then styles the status badge, heart icon and explanation text from the record's
 * keyType, and fills in the date, time, bpm, gender with age, and tags. initData wires the
 * new-record button, the back icon and tvRe. The fragment hooks do nothing here.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview

import adconfig.AdConfig
import ads.AdManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ResultBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.R
import androidx.fragment.app.Fragment
import app.ui.listeners.GenderAndUnitClickListener
import model.HeartRateRecord
import app.newrecord.NewRecordClickListener
import result.ResultModel
import app.async.ClickUtils
import app.async.NetworkUtils

class ResultHeartActivity : BaseActivity<ResultModel, ResultBaseBinding>() {

    companion object {
        /**
         * Start index for the substring that trims the tag list. With 0, the whole built string
         * except its last character is kept.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Filled from the intent in initViews. It stays null when the extra is missing, and then every
     * record-driven view keeps its layout defaults.
     */
    var heartRecord: HeartRateRecord? = null
    /**
     * Explanation text chosen by keyType. It starts empty, so a keyType outside 1..3 leaves
     * tvDescription blank.
     */
    var description = ""

    override fun getViewModelClass(): Class<ResultModel> = ResultModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_result_heart

    override fun preInit() {

    }

    override fun initViews() {
        // The banner is requested only when a network is available. Offline, the ad container is
        // set to GONE so it takes no space in the layout.
        if (NetworkUtils.isNetworkConnected(this)) {
            mDataBinding.frAds.visibility = View.VISIBLE
            AdManager.getInstance().showBanner(
                this,
                mDataBinding.frAds, mDataBinding.frBanner,
                AdConfig.bannerSize
            )
        } else {
            mDataBinding.frAds.visibility = View.GONE
        }

        // The extra is checked before it is read into heartRecord, so a missing record skips all
        // of the filling below.
        if (intent.getParcelableExtra<Parcelable>("recordHeartModel") != null) {
            heartRecord = intent.getParcelableExtra("recordHeartModel")
            heartRecord?.also {
                // All three range markers are hidden first, so only the one matching keyType
                // becomes visible. INVISIBLE keeps their space, so the layout does not shift.
                mDataBinding.viewSlow.visibility = View.INVISIBLE
                mDataBinding.viewNormal.visibility = View.INVISIBLE
                mDataBinding.viewFast.visibility = View.INVISIBLE
                // 1 = slow, 2 = normal, 3 = fast heartbeat
                when (heartRecord?.keyType) {
                    1 -> {
                        mDataBinding.viewSlow.visibility = View.VISIBLE
                        mDataBinding.tvStatus.backgroundTintList =
                            ColorStateList.valueOf(getColor(R.color.color_D9630E))
                        mDataBinding.ivHeart.setColorFilter(getColor(R.color.color_D9630E))
                        mDataBinding.tvStatus.text = getString(R.string.slow)
                        description = getString(R.string.A_bradycardia_is)
                    }

                    2 -> {
                        mDataBinding.viewNormal.visibility = View.VISIBLE
                        mDataBinding.tvStatus.backgroundTintList =
                            ColorStateList.valueOf(getColor(R.color.color_009721))
                        mDataBinding.ivHeart.setColorFilter(getColor(R.color.color_009721))
                        mDataBinding.tvStatus.text = getString(R.string.normal)
                        description = getString(R.string.The_standard_heart)
                    }

                    3 -> {
                        mDataBinding.viewFast.visibility = View.VISIBLE
                        mDataBinding.tvStatus.backgroundTintList =
                            ColorStateList.valueOf(getColor(R.color.color_D31617))
                        mDataBinding.ivHeart.setColorFilter(getColor(R.color.color_D31617))
                        mDataBinding.tvStatus.text = getString(R.string.fast)
                        description = getString(R.string.Symptoms_of_a_fast_heartbeat)

                    }
                }
                // Set after the when so the text matches whichever branch ran, or stays empty if
                // none did.
                mDataBinding.tvDescription.text = description
            }
            heartRecord?.also {
                mDataBinding.tvTitle.text = it.date
                mDataBinding.tvSubtitle.text = it.time
                mDataBinding.tvHeartRate.text = it.bpm.toString()
                mDataBinding.tvHeartRateValue.text = it.bpm.toString()
                // Gender is compared as an exact, case-sensitive string, so any other stored
                // value, for example "male", is shown as Other. Example: Male aged 30 gives the
                // localized Male text, a comma, the age label, a space and "30".
                when {
                    it.gender.equals("Male") -> {
                        mDataBinding.tvGenderAge.text =
                            getString(R.string.Male) + "," + getString(R.string.age_) + " " + it.age.toString()
                    }

                    it.gender.equals("Female") -> {
                        mDataBinding.tvGenderAge.text =
                            getString(R.string.Female) + "," + getString(R.string.age_) + " " + it.age.toString()
                    }

                    else -> {
                        mDataBinding.tvGenderAge.text =
                            getString(R.string.Other) + "," + getString(R.string.age_) + " " + it.age.toString()
                    }
                }
                // The tags view is shown only when the list is non-null and non-empty. Both other
                // cases hide it with GONE.
                if (it.tags != null) {
                    if (it.tags!!.size > 0) {
                        mDataBinding.tvTags.visibility = View.VISIBLE
                        // Each tag name is followed by a comma, so names run and rest build
                        // "run,rest,". Trimming the last character and adding # in front gives
                        // "#run,rest", so only the first tag carries the hash.
                        val builder = StringBuilder()
                        for (i in it.tags!!.indices) {
                            builder.append(it.tags!![i].name).append(',')
                        }
                        var tagsText = builder.toString()
                        // drop the trailing comma
                        tagsText = "#" + tagsText.substring(DEFAULT_VALUE, tagsText.length - 1)
                        mDataBinding.tvTags.text = tagsText
                    } else {
                        mDataBinding.tvTags.visibility = View.GONE
                    }
                } else {
                    mDataBinding.tvTags.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        mDataBinding.btnNewRecord.setOnClickListener(NewRecordClickListener(this, 1))
        mDataBinding.ivBack.setOnClickListener(GenderAndUnitClickListener(this, 2))
        // Tapping tvRe behaves like the system back action.
        ClickUtils.setOnClickAction(mDataBinding.tvRe) {
            onBackPressed()
        }
    }

    /**
     * Left empty: this screen never swaps fragments.
     */
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun attachFragment(fragment: BaseFragment<*, *>) {
    }
}
