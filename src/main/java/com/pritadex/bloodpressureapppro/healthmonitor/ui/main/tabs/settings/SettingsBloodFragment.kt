package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.settings

import android.content.Intent
import app.base.BaseFragment
import app.binding.FragmentSettingsBinding
import app.clicks.FeedbackDialog
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.language.LanguageAppActivity
import com.google.android.play.core.review.ReviewInfo
import jc.e_2
import settings.CsvFileCreator
import settings.CsvWriter
import settings.SettingsViewModel
import settings.ReviewDialogCallback
import settings.ShareCsvAction
import java.io.File

/**
 * The settings tab: language options, export of the blood pressure records as a CSV file, and rate us.
 */
class SettingsBloodFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {
    // The CSV folder and the file of the current export, set by CsvFileCreator.
    var csvFolder: File? = null
    var exportFile: File? = null
    // Kept here while the in-app review runs.
    var reviewManager: e_2? = null
    var reviewInfo: ReviewInfo? = null

    override fun getLayoutId() = R.layout.fragment_settings
    override fun getViewModelClass() = SettingsViewModel::class.java

    override fun initViews() {
        dataBinding.languageOptionsLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), LanguageAppActivity::class.java).putExtra("SCREEN_MAIN", "screen_main"))
        }
        dataBinding.exportAsFileLayout.setOnClickListener {
            // Must run before CsvWriter, because it sets csvFolder and exportFile, which the
            // writer uses.
            CsvFileCreator(this)()
            // A failed export shares nothing.
            if (CsvWriter(this)()) ShareCsvAction(this)(Unit)
        }
        dataBinding.rateUsLayout.setOnClickListener { showRateDialog() }
    }

    /**
     * Public so MainActivity can open it when a saved record returns with key_show_rate_record.
     */
    fun showRateDialog() {
        val dialog = FeedbackDialog(requireActivity())
        // The callback is set before show, so even the first choice reaches it.
        dialog.callback = ReviewDialogCallback(this, dialog)
        dialog.show()
    }

    override fun setupObservers() {}
}
