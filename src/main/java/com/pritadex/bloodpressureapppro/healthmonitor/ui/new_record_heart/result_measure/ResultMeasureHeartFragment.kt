/*
 * Opens the measuring page. It shows the guide sheet over the page and posts a DispatchRunnable
 * with the zoom_in animation onto resultView, so the runnable waits until the view's queue reaches
 * it instead of running inside initViews.
 */
package com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.result_measure

import android.view.animation.AnimationUtils
import app.base.BaseFragment
import app.binding.FragmentResultMeasureBinding
import app.guide.MeasureGuideBottomSheet
import app.runnables.DispatchRunnable
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_heart.NewRecordsHeartsActivity
import startmeasure.HeartViewModel

/**
 * The measuring page: the guide sheet on how to cover the camera and the pulsing heart.
 */
class ResultMeasureHeartFragment : BaseFragment<HeartViewModel, FragmentResultMeasureBinding>() {
    /**
     * Returns dataBinding itself, so both names reach the same views.
     */
    val binding: FragmentResultMeasureBinding
        get() = dataBinding

    override fun getLayoutId(): Int = R.layout.fragment_result_measure
    override fun getViewModelClass(): Class<HeartViewModel> = HeartViewModel::class.java

    override fun initViews() {
        // The cast holds only inside NewRecordsHeartsActivity; under any other host it throws
        // ClassCastException here.
        MeasureGuideBottomSheet(activity as NewRecordsHeartsActivity)
            .show(parentFragmentManager, MeasureGuideBottomSheet::class.java.simpleName)
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        binding.resultView.post(DispatchRunnable(this, 5, animation))
    }

    override fun setupObservers() {}
}
