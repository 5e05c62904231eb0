/*
 * Shows the details of one blood-pressure reading passed in the intent extra "recordBloodModel":
 * the three numbers, date, time, gender and age, tags, and a level view with a label and advice
 * chosen by the record's keyType. initViews does all the rendering once, and loads a banner ad
 * into the top and bottom containers when online. Without the extra, the reading views stay as
 * laid out. initData only wires the back, action and tvRe buttons, and tvRe goes back.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import adconfig.AdConfig
import ads.AdManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.RecordDetailLayoutBase
import app.clicks.BloodClickListener
import app.clicks.HeartClickListener
import com.pritadex.bloodpressureapppro.healthmonitor.R
import model.BloodPressureRecord
import resultscreen.RecordDetailViewModel
import app.async.ClickUtils
import app.async.NetworkUtils
import androidx.fragment.app.Fragment

class ResultBloodActivity : BaseActivity<RecordDetailViewModel, RecordDetailLayoutBase>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun preInit() {

    }

    override fun initViews() {
        if (NetworkUtils.isNetworkConnected(this@ResultBloodActivity)) {
            mDataBinding.adContainer.visibility = View.VISIBLE
            AdManager.getInstance().loadBanner(
                this@ResultBloodActivity,
                mDataBinding.adContainer,
                mDataBinding.adContainerBottom,
                AdConfig.getBannerSize()
            )
        } else {
            mDataBinding.adContainer.visibility = View.GONE
        }

        // The extra is read twice: once to check it for null and once to store it in bloodRecord.
        if (intent.getParcelableExtra<BloodPressureRecord>("recordBloodModel") != null) {
            bloodRecord = intent.getParcelableExtra("recordBloodModel")

            bloodRecord?.let { record ->
                mDataBinding.systolicText.text = record.systolic.toString()
                mDataBinding.diastolicText.text = record.diastolic.toString()
                mDataBinding.pulseText.text = record.pulse.toString()

                // colorInfo is parsed as a color string and tints both this indicator and the
                // level label below.
                mDataBinding.colorIndicator.setColorFilter(Color.parseColor(record.colorInfo))

                // All five level views are hidden first, so at most one is visible. A keyType
                // outside 2 to 6 leaves all of them hidden, keeps levelLabel's layout text and
                // shows whatever advice the field already holds, which starts empty.
                mDataBinding.levelNormal.visibility = View.INVISIBLE
                mDataBinding.levelElevated.visibility = View.INVISIBLE
                mDataBinding.levelStage1.visibility = View.INVISIBLE
                mDataBinding.levelStage2.visibility = View.INVISIBLE
                mDataBinding.levelCrisis.visibility = View.INVISIBLE
                // keyType values 2 to 6 select normal, elevated, stage 1, stage 2 and levelCrisis,
                // in that order. For example, keyType 4 shows levelStage1 with the stage 1 label
                // and its advice.
                when (record.keyType) {
                    2 -> {
                        mDataBinding.levelNormal.visibility = View.VISIBLE
                        mDataBinding.levelLabel.text = getString(R.string.normal_blood_pressure)
                        advice = getString(R.string.blood_pressure_numbers_of_less_than_120_80_mm_hg_are_considered_within_the_normal_range)
                    }

                    3 -> {
                        mDataBinding.levelElevated.visibility = View.VISIBLE
                        mDataBinding.levelLabel.text = getString(R.string.elevated_blood_pressure)
                        advice = getString(R.string.the_systolic_reading_is_between_120_and_129_mm)
                    }

                    4 -> {
                        mDataBinding.levelStage1.visibility = View.VISIBLE
                        mDataBinding.levelLabel.text = getString(R.string.high_blood_pressure_stage_1)
                        advice = getString(R.string.blood_pressure_consistently_ranges_from_130_139_systolic_or_80_89_mm_hg_diastolic)
                    }

                    5 -> {
                        mDataBinding.levelStage2.visibility = View.VISIBLE
                        mDataBinding.levelLabel.text = getString(R.string.high_blood_pressure_stage_2)
                        advice = getString(R.string.blood_pressure_consistently_ranges_at_140_90_mm_hg_or_higher)
                    }

                    6 -> {
                        mDataBinding.levelCrisis.visibility = View.VISIBLE
                        mDataBinding.levelLabel.text = getString(R.string.diagnose_level_05)
                        advice = getString(R.string.this_stage_of_high_blood_pressure_requires_medical_attention)
                    }
                }

                mDataBinding.adviceText.text = advice
                mDataBinding.levelLabel.backgroundTintList = ColorStateList.valueOf(Color.parseColor(record.colorInfo))

                mDataBinding.dateText.text = record.recordDate
                mDataBinding.timeText.text = record.recordTime
                // Gender is compared with the exact strings "Male" and "Female", and any other
                // value, including null, is shown as Other. The text is the gender label, a comma,
                // the age label, a space and the age.
                if (record.gender == "Male") {
                    mDataBinding.genderAgeText.text =
                        buildString { append(getString(R.string.Male));append(","); append(getString(R.string.age_)); append(" "); append(record.age) }
                } else if (record.gender == "Female") {
                    mDataBinding.genderAgeText.text =
                        buildString { append(getString(R.string.Female));append(","); append(getString(R.string.age_)); append(" "); append(record.age) }
                } else {
                    mDataBinding.genderAgeText.text =
                        buildString { append(getString(R.string.Other));append(","); append(getString(R.string.age_)); append(" "); append(record.age) }
                }
                // A null tag list and an empty tag list both hide the tags line.
                if (record.tags != null) {
                    if (record.tags.isNotEmpty()) {
                        mDataBinding.tagsText.visibility = View.VISIBLE
                        var tagsText = ""

                        // A comma is appended after each name. For example, tags A and B build
                        // "A,B,", which is displayed as "#A,B".
                        for (i in 0..record.tags.lastIndex) {
                            tagsText = "$tagsText${record.tags[i].name}" + ","
                        }
                        // Drop the trailing comma
                        mDataBinding.tagsText.text = "#" + tagsText.substring(0, tagsText.length - 1)
                    } else {
                        mDataBinding.tagsText.visibility = View.GONE
                    }
                } else {
                    mDataBinding.tagsText.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        mDataBinding.backButton.setOnClickListener(BloodClickListener(this@ResultBloodActivity, 2))
        mDataBinding.actionButton.setOnClickListener(HeartClickListener(this@ResultBloodActivity, 4))
        ClickUtils.setOnClickAction(mDataBinding.tvRe) {
            onBackPressed()
        }
    }


    override fun openScreen(
        fragment: Fragment,
        bundle: Bundle?,
        addToBackStack: Boolean,
    ) {

    }

    /**
     * Set only in initViews, and stays null when the extra is absent.
     */
    private var bloodRecord: BloodPressureRecord? = null

    companion object {
        const val defaultLevel = 0
    }

    override fun getViewModelClass(): Class<RecordDetailViewModel> =
        RecordDetailViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_result_blood

    override fun attachFragment(fragment: BaseFragment<*, *>) {

    }

    /**
     * Holds the advice string chosen by keyType; it is written to adviceText after the when block.
     */
    private var advice=""
}
