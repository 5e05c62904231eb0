/*
 * Shows a single heart rate record that arrives in the launching intent, with a banner ad when a
 * network is available, and offers back, delete and edit actions. setupView fills the speed label,
 * its indicator tint, the date, time, bpm, note and tag views from the parceled record. The click
 * handlers read that same record field. Records with id -1 only get a toast. Editing sends the
 * record to AddManuallyBloodActivity under the extra keys that Flags.isHistory selects, and then
 * finishes this activity.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import adconfig.AdConfig
import app.config.Flags
import f5.NetworkUtils
import async.setOnClickAction as onSafeClick
import model.HeartRateRecord
import q3.ActivityDetailsHeartBinding
import r3.DeleteConfirmDialog
import androidx.fragment.app.Fragment
import x3.BaseActivity
import x3.BaseFragment
import y3.HeartViewModel
import ads.AdManager

class DetailsHeartActivity: BaseActivity<HeartViewModel, ActivityDetailsHeartBinding>() {
    /**
     * Set once in setupView from the intent and read by the delete and edit handlers. It is null
     * when neither record extra is present.
     */
    var record: HeartRateRecord? = null
    var deleteDialog: DeleteConfirmDialog? = null
    var database: AppDatabase? = null
    var screenSource: String = ""

    override fun getViewModelClass() = HeartViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_details_heart
    }
    @SuppressLint("SetTextI18n")
    override fun setupView() {
        // When no network is reported, the ad container is set to GONE and no banner is requested.
        if (NetworkUtils.isNetworkAvailable(this)){
            mDataBinding.adContainer.visibility = View.VISIBLE
            AdManager.getInstance().loadBanner(this, mDataBinding.adContainer,mDataBinding.adLayout,AdConfig.bannerSize)
        }else{
            mDataBinding.adContainer.visibility = View.GONE
        }

        database = AppDatabase.getInstance(this)
        // The history marker is checked first. orEmpty turns the case where neither extra is
        // present into "".
        screenSource = (intent.getStringExtra("SCREEN_HISTORY")
            ?: intent.getStringExtra("SCREEN_TRACKER")).orEmpty()
        // The tracker record is preferred when both record extras are present.
        record = intent.getParcelableExtra("USER_RECORD_TRACKER")
            ?: intent.getParcelableExtra("USER_RECORD_HISTORY")
        // When the record is null, this block is skipped entirely.
        record?.let {
            // keyType 1 to 3 map to slow, normal and fast, each with its own indicator
            // color. Other values leave the text and tint as the layout defines them.
            when(it.keyType){
                1->{
                    mDataBinding.speedText.text = getString(R.string.slow)
                    mDataBinding.statusIndicator.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_D9630E))
                }
                2->{
                    mDataBinding.speedText.text = getString(R.string.normal)
                    mDataBinding.statusIndicator.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_009721))
                }
                3->{
                    mDataBinding.speedText.text = getString(R.string.fast)
                    mDataBinding.statusIndicator.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_D31617))
                }
            }
        }
        // Selecting the label lets it scroll as a marquee, if its layout is set up for that.
        mDataBinding.speedText.isSelected = true
        mDataBinding.dateText.text = record?.date
        mDataBinding.timeText.text = record?.time
        mDataBinding.bpmText.text = record?.bpm.toString()
        mDataBinding.notesText.text = record?.typeNote

        // Tags are shown as one line with a leading "#": names a, b and c give "#a,b,c". An empty
        // or missing list hides the view instead.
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
    override fun setupListeners() {
        mDataBinding.backButton.setOnClickListener {
            finish()
        }

        mDataBinding.tvDelete.onSafeClick {
            // an id of -1 marks a sample record
            if (record?.id != -1){
                deleteDialog = DeleteConfirmDialog(this, HeartDeleteCallback(this))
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
                // Flags.isHistory, not screenSource, decides which marker and record keys are put
                // in the bundle.
                if (Flags.isHistory) {
                    bundle.putString("SCREEN_HISTORY", "screen_history")
                    bundle.putParcelable("USER_RECORD_HISTORY", record)
                } else {
                    bundle.putString("SCREEN_TRACKER", "screen_tracker")
                    bundle.putParcelable("USER_RECORD_TRACKER", record)
                }
                navigateTo(AddManuallyBloodActivity::class.java, bundle)
                // Finishing after navigation keeps this screen from staying behind the editor with
                // values read before the edit.
                finish()
            }else{
                Toast.makeText(this, getString(R.string.txt_sample), Toast.LENGTH_SHORT).show()
                return@onSafeClick
            }
        }
    }
    /**
     * Nothing to observe, since all of the data comes from the intent.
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
