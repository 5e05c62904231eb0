/*
 * Shows the article at DATA_POS. The title and subtitle come from the info arrays at that index,
 * and up to seven paragraphs come from the matching contents array. Paragraph views beyond the
 * article's length are hidden.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.base.BaseFragment
import app.binding.ActivityDetailInfoBinding
import app.info.InfoDefaultViewModel
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * One health article: the one at DATA_POS in the info list.
 */
class InfoDetailBloodActivity : BaseActivity<InfoDefaultViewModel, ActivityDetailInfoBinding>() {

    /** Each article's paragraphs, in the order of the list's titles. */
    private val contents = intArrayOf(
        R.array.info_content_01, R.array.info_content_02, R.array.info_content_03,
        R.array.info_content_04, R.array.info_content_05, R.array.info_content_06
    )

    override fun getLayoutId(): Int = R.layout.activity_detail_info_new
    override fun getViewModelClass(): Class<InfoDefaultViewModel> = InfoDefaultViewModel::class.java
    override fun preInit() {}

    override fun initViews() {
        // A missing extra falls back to 0, the first article. A position of 6 or more fails the
        // contents lookup, which has six entries.
        val position = intent.getIntExtra("DATA_POS", 0)
        mDataBinding.tvTitleMain.text = getString(R.string.label_health_info)
        mDataBinding.tvTitle.text = resources.getStringArray(R.array.info_titles)[position]
        mDataBinding.tvTitleDetail.text = resources.getStringArray(R.array.info_title_details)[position]
        val paragraphs = resources.getStringArray(contents[position])
        listOf(
            mDataBinding.content01, mDataBinding.content02, mDataBinding.content03, mDataBinding.content04,
            mDataBinding.content05, mDataBinding.content06, mDataBinding.content07
        ).forEachIndexed { index, view ->
            if (index < paragraphs.size) (view as TextView).text = paragraphs[index] else view.visibility = View.GONE
        }
        mDataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {}

    override fun attachFragment(fragment: BaseFragment<*, *>) {}
    override fun openScreen(fragment: Fragment, bundle: Bundle?, addToBackStack: Boolean) {}
}
