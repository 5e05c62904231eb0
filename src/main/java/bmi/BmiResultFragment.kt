package bmi

import app.base.BaseFragment
import app.binding.MeasureGridBaseBinding
import app.bmi.BmiViewModel
import app.dispatch.CallbackDispatcher
import app.dispatch.TaggedCallback
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R

/**
 * Page 1 of the BMI tab: the value with its level colour, and "weight | height".
 */
class BmiResultFragment : BaseFragment<BmiViewModel, MeasureGridBaseBinding>() {

    override fun initViews() {}
    override fun getViewModelClass() = BmiViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_bmi_result

    override fun setupObservers() {
        val app = App.InstanceHolder.getInstance()
        // Tied to the view's lifecycle, so observers go with the view and a recreated view doesn't
        // stack duplicates.
        app.valueLiveData.observe(viewLifecycleOwner, TaggedCallback(this, 4))
        // The calculator posts the weight label before the height label; each weight label
        // observes the height label that follows.
        app.weightLiveData.observe(viewLifecycleOwner, CallbackDispatcher(this, 0))
    }
}
