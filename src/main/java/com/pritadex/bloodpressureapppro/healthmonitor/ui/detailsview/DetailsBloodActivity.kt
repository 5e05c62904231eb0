/*
 * Shows a single blood pressure record that arrives in the launching intent, with a banner ad when
 * a network is available, and offers back, delete and edit actions. setupView reads the intent
 * extras into the record and screenSource fields and fills every view from that record once.
 * setupListeners then uses the same record field for the delete and edit buttons. A record whose
 * id is -1 gets a toast instead of either action. Editing hands the record to
 * NewRecordBloodPressureActivity under the extra key that Flags.isHistory selects, then closes
 * this screen.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import adconfig.AdConfig
import app.config.Flags
import f5.NetworkUtils
import async.setOnClickAction as onSafeClick
import model.BloodPressureRecord
import q3.ActivityDetailsBloodBinding
import r3.DeleteConfirmDialog
import androidx.fragment.app.Fragment
import x3.BaseActivity
import x3.BaseFragment
import y3.BloodViewModel
import ads.AdManager

class DetailsBloodActivity : BaseActivity<BloodViewModel, ActivityDetailsBloodBinding>() {
    /**
     * Set once in setupView from the intent and read by both click handlers. It is null when
     * neither record extra is present.
     */
    var record: BloodPressureRecord? = null
    var deleteDialog: DeleteConfirmDialog? = null
    var database: AppDatabase? = null
    /**
     * Holds whichever screen marker extra was found. It is an empty string when neither is
     * present.
     */
    var screenSource: String = ""

    override fun getViewModelClass() = BloodViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_details_blood
    }
    @SuppressLint("SetTextI18n", "HtmlUtils")
    override fun setupView() {

        // The banner is requested only when a network is reported. Otherwise the container is set
        // to GONE, so it takes no space in the layout.
        if (NetworkUtils.isNetworkAvailable(this)){
            mDataBinding.adContainer.visibility = View.VISIBLE
            AdManager.getInstance().loadBanner(this, mDataBinding.adContainer,mDataBinding.adLayout,AdConfig.bannerSize)
        }else{
            mDataBinding.adContainer.visibility = View.GONE
        }

        database = AppDatabase.getInstance(this)
        // The history marker is checked before the tracker marker.
        screenSource = intent.getStringExtra("SCREEN_HISTORY")
            ?: intent.getStringExtra("SCREEN_TRACKER") ?: ""
        // The tracker key is tried first, which is the reverse of the screenSource order. When
        // both extras are present, the tracker record wins.
        record = intent.getParcelableExtra("USER_RECORD_TRACKER")
            ?: intent.getParcelableExtra("USER_RECORD_HISTORY")

        mDataBinding.systolicText.text = record?.systolic.toString()
        mDataBinding.diastolicText.text = record?.diastolic.toString()
        mDataBinding.pulseText.text = record?.pulse.toString()
        mDataBinding.colorIcon.setColorFilter(Color.parseColor(record?.colorInfo))
        // Each keyType from 2 to 6 picks a status text and a range made of rangeText,
        // separatorText and rangeEndText. Types 2 and 3 join the range with "&", and types 4 to 6
        // use the or string. Any other value, or a null record, leaves these texts as the layout
        // defines them.
        when (record?.keyType) {
            2 -> {
                mDataBinding.statusText.text = getString(R.string.normal_blood_pressure)
                mDataBinding.rangeText.text = getString(R.string._120)
                // fromHtml turns the entity into a plain "&" character.
                mDataBinding.separatorText.text = Html.fromHtml("&amp;")
                mDataBinding.rangeEndText.text = getString(R.string._80)
            }

            3 -> {
                mDataBinding.statusText.text = getString(R.string.elevated_blood_pressure)
                mDataBinding.rangeText.text = getString(R.string._120_129)
                mDataBinding.separatorText.text = Html.fromHtml("&amp;")
                mDataBinding.rangeEndText.text = getString(R.string._80)
            }

            4 -> {
                mDataBinding.statusText.text = getString(R.string.high_blood_pressure_stage_1)
                mDataBinding.rangeText.text = getString(R.string._130_)
                mDataBinding.separatorText.text = getString(R.string.or)
                mDataBinding.rangeEndText.text = getString(R.string._80_)
            }

            5 -> {
                mDataBinding.statusText.text = getString(R.string.high_blood_pressure_stage_2)
                mDataBinding.rangeText.text = getString(R.string._140)
                mDataBinding.separatorText.text = getString(R.string.or)
                mDataBinding.rangeEndText.text = getString(R.string._90)
            }

            6 -> {
                mDataBinding.statusText.text = getString(R.string.diagnose_level_05)
                mDataBinding.rangeText.text = getString(R.string._180)
                mDataBinding.separatorText.text = getString(R.string.or)
                mDataBinding.rangeEndText.text = getString(R.string._120_)
            }

        }
        // A TextView has to be selected before marquee ellipsizing scrolls, in case the layout
        // uses it.
        mDataBinding.statusText.isSelected = true
        mDataBinding.colorIndicator.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(record?.colorInfo))
        mDataBinding.dateText.text = record?.recordDate
        mDataBinding.notesText.text = record?.typeNote

        // Tag names are joined by commas after a single leading "#". For names a and b the loop
        // builds "a,b,", and dropping the last character of "#a,b," gives "#a,b". The text is set
        // only at the last index, so it always reflects the whole list.
        if (record?.tags != null && record?.tags!!.isNotEmpty()) {
            mDataBinding.tagsText.visibility = View.VISIBLE
            var tags = ""
            record?.tags?.forEachIndexed { index, _ ->
                tags += "${record?.tags!![index].name},"
                if (index == record?.tags!!.lastIndex) {
                    mDataBinding.tagsText.text = "#$tags".dropLast(1)
                }
            }
        } else {
            mDataBinding.tagsText.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupListeners() {
        mDataBinding.backButton.setOnClickListener {
            finish()
        }
        // onSafeClick is setOnClickAction, imported under another name.
        mDataBinding.tvDelete.onSafeClick {
            // an id of -1 marks a sample record
            if (record?.id != -1){
                deleteDialog = DeleteConfirmDialog(this, BloodDeleteCallback(this))
                deleteDialog?.show()
            }else{
                Toast.makeText(this, getString(R.string.txt_sample), Toast.LENGTH_SHORT).show()
                return@onSafeClick
            }
        }
        mDataBinding.tvEdit.onSafeClick {
            if (record?.id != -1){
                val bundle = Bundle()
                bundle.putString("SCREEN_EDIT", "screen_edit")
                // The extra keys follow Flags.isHistory, not the screenSource read on the way in.
                if (Flags.isHistory) {
                    bundle.putString("SCREEN_HISTORY", "screen_history")
                    bundle.putParcelable("USER_RECORD_HISTORY", record)
                } else {
                    bundle.putString("SCREEN_TRACKER", "screen_tracker")
                    bundle.putParcelable("USER_RECORD_TRACKER", record)
                }
                navigateTo(NewRecordBloodPressureActivity::class.java, bundle)
                // Closing this screen keeps it from staying beneath the editor with the values it
                // read before the edit.
                finish()
            }else{
                Toast.makeText(this, getString(R.string.txt_sample), Toast.LENGTH_SHORT).show()
                return@onSafeClick
            }
        }
    }
    /**
     * Nothing is observed here, because the screen gets all of its data from the intent.
     */
    override fun initObservers() {
    }
    override fun onFragmentAttached(fragment: Fragment, bundle: Bundle?, isAnim: Boolean) {
    }
    override fun onFragmentDetached(fragment: BaseFragment<*, *>) {
    }

    companion object {
        const val DEFAULT_INT: Int = 0
    }

}
