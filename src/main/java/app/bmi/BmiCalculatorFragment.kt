/*
 * Collects a weight and a height, converts the height between centimetres and feet-and-inches on
 * demand, and computes a BMI from them. The two height toggles swap which inputs are visible and
 * set isFtInUnit. The calculate handler picks its formula from which input is visible. Each
 * handler checks its text with isInvalidInput before parsing, and shows a toast instead when any
 * field fails. A valid calculation publishes the BMI, a weight label and a height label to
 * LiveData on the App instance holder, then moves BMIBloodFragment's pager to page 1.
 */
package app.bmi

import android.view.View
import android.widget.Toast
import app.base.BaseFragment
import app.binding.FormBaseBinding
import com.pritadex.bloodpressureapppro.healthmonitor.App
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.bmi.BMIBloodFragment
import java.util.Locale
import app.ui.listeners.GenderAndUnitClickListener
import app.ui.listeners.StatusAndUnitClickListener
import numbers.NumberUtils
import utils.InputChecks
import async.setOnClickAction

class BmiCalculatorFragment : BaseFragment<BmiViewModel, FormBaseBinding>() {

    companion object {
        const val defaultMode = 0

        fun isInvalidInput(str: String): Boolean =
            str == "" || InputChecks.isMalformed(str) || InputChecks.isNotPositive(str) || InputChecks.isOutOfRange(str)
    }

    /**
     * Set true by the feet-and-inches switch and false by the cm switch; the calculate handler
     * reads it to choose between an "ft in" and a "cm" height label.
     */
    var isFtInUnit = false
    /**
     * Written only when switching to feet and inches, from the cm text at that moment.
     */
    var heightCm = 0.0
    /**
     * Both weightKg and the weight label read it, so it decides the kg conversion and the "Kg" or
     * "Ib" suffix together.
     */
    var isKgUnit = true  // weight is labelled in Kg by default

    override fun initViews() {}
    override fun getViewModelClass() = BmiViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_bmi_calculator

    /**
     * Attaches click handlers; each one reads the fields' current text when clicked, not when
     * registered.
     */
    override fun setupObservers() {
        dataBinding.tvWeiKg.setOnClickListener(GenderAndUnitClickListener(this, 1))
        dataBinding.tvWeiIb.setOnClickListener(StatusAndUnitClickListener(this, 1))


        // Switch the height input to centimetres
        dataBinding.tvHeiCm.setOnClickAction {
            // Both fields being replaced are parsed for the conversion, so either failing shows a
            // toast and leaves the form unchanged.
            val inputText = dataBinding.tvFt.text.toString()
            val heightInText = dataBinding.tvIn.text.toString()

            if (isInvalidInput(inputText) || isInvalidInput(heightInText)) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
            } else {
                // Marks the view handed to the action as selected; the safe call skips this when
                // that view is null.
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvHeiCm.setTextColor(resources.getColor(R.color.color_323232))
                dataBinding.tvHeiFtIn.setTextColor(resources.getColor(R.color.color_424242_50))
                dataBinding.tvHeiFtIn.background = null
                // Hiding the feet-and-inches row and showing tvHeight is what the calculate
                // handler later tests to pick the cm formula.
                dataBinding.llFtIn.visibility = View.GONE
                dataBinding.tvHeight.visibility = View.VISIBLE
                // The height in cm from the feet (30.48 cm) and inches (2.54 cm) shown; 5 ft 7 in
                // gives 170.18.
                dataBinding.tvHeight.setText((inputText.toDouble() * 30.48 + heightInText.toDouble() * 2.54).toString())
                isFtInUnit = false
            }
        }

        // Switch the height input to feet and inches
        dataBinding.tvHeiFtIn.setOnClickAction {
            // Only the cm field is checked here, since it is the sole input to the conversion.
            val inputText = dataBinding.tvHeight.text.toString()

            if (isInvalidInput(inputText)) {
                Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
            } else {
                it?.setBackgroundResource(R.drawable.border_text_select)
                dataBinding.tvHeiFtIn.setTextColor(resources.getColor(R.color.color_323232))
                dataBinding.tvHeiCm.setTextColor(resources.getColor(R.color.color_424242_50))
                dataBinding.tvHeiCm.background = null
                dataBinding.llFtIn.visibility = View.VISIBLE
                dataBinding.tvHeight.visibility = View.GONE
                // Feet come from cm / 30.48, passed through NumberUtils.truncate; for example, 170
                // gives 5.58 before truncation.
                dataBinding.tvFt.setText(NumberUtils.truncate(inputText.toDouble() / 30.48).toString())
                // Inches are the total inches (cm / 2.54) minus 12 × the truncated feet, rounded to
                // hundredths before truncation so that 157.48 (61.999999… in) gives 2, not 1.
                dataBinding.tvIn.setText(NumberUtils.truncate(String.format(Locale.US, "%.2f", inputText.toDouble() / 2.54 - 12 * NumberUtils.truncate(inputText.toDouble() / 30.48)).toDouble()).toString())

                // The cm value as typed before the switch.
                heightCm = dataBinding.tvHeight.text.toString().toDouble()
                isFtInUnit = true
            }
        }

        // Calculate Bmi index
        dataBinding.tvCalculate.setOnClickAction {
            // All four fields are read up front, though each branch validates only the ones its
            // unit uses.
            val weightText = dataBinding.tvWeight.text.toString()
            val heightText = dataBinding.tvHeight.text.toString()
            val heightFtText = dataBinding.tvFt.text.toString()
            val heightInText = dataBinding.tvIn.text.toString()

            // A visible tvHeight means the height is in cm.
            if (dataBinding.tvHeight.visibility == View.VISIBLE) {
                if (isInvalidInput(weightText) || isInvalidInput(heightText)) {
                    Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
                } else {
                    App.InstanceHolder.getInstance().valueLiveData.setValue(
                        String.format(Locale.US, "%.1f", weightKg(weightText) / ((heightText.toDouble() / 100) * (heightText.toDouble() / 100))).toDouble()
                    )
                    // The label shows the weight as typed, with its unit.
                    if (isKgUnit) App.InstanceHolder.getInstance().weightLiveData.setValue("${weightText}Kg")
                    else App.InstanceHolder.getInstance().weightLiveData.setValue("${weightText}Ib")
                    // The label follows isFtInUnit rather than visibility; both toggles set the
                    // two together.
                    if (isFtInUnit) App.InstanceHolder.getInstance().heightLiveData.setValue("${heightFtText}ft ${heightInText}in")
                    else App.InstanceHolder.getInstance().heightLiveData.setValue("${heightText}cm")
                    // Moves the pager to page index 1; when viewPager is null the safe call does
                    // nothing.
                    BMIBloodFragment.viewPager?.setCurrentItem(1)
                }
            } else {
                // Here the cm field is ignored, and the weight plus both the feet and inches
                // fields must pass.
                if (isInvalidInput(weightText) || isInvalidInput(heightFtText) || isInvalidInput(heightInText)) {
                    Toast.makeText(requireContext(), getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
                } else {
                    // The height in m from feet (30.48 cm) and inches (2.54 cm).
                    val heightM = (heightFtText.toDouble() * 30.48 + heightInText.toDouble() * 2.54) / 100
                    // 5 ft 7 in is 1.7018 m, so 70 kg gives 70 / 2.8961 = 24.17, stored as 24.2.
                    App.InstanceHolder.getInstance().valueLiveData.setValue(
                        String.format(Locale.US, "%.1f", weightKg(weightText) / (heightM * heightM)).toDouble()
                    )
                    if (isKgUnit) App.InstanceHolder.getInstance().weightLiveData.setValue("${weightText}Kg")
                    else App.InstanceHolder.getInstance().weightLiveData.setValue("${weightText}Ib")
                    if (isFtInUnit) App.InstanceHolder.getInstance().heightLiveData.setValue("${heightFtText}ft ${heightInText}in")
                    else App.InstanceHolder.getInstance().heightLiveData.setValue("${heightText}cm")
                    BMIBloodFragment.viewPager?.setCurrentItem(1)
                }
            }
        }
    }

    // The BMI takes kilograms; the lb switch multiplied the typed weight by 2.2.
    private fun weightKg(weightText: String): Double =
        if (isKgUnit) weightText.toDouble() else weightText.toDouble() / 2.2
}
