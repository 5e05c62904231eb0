/*
 * Handles clicks for three screens, picked by the mode fixed at construction, with target cast to
 * the type that mode expects. In mode 0 a gender popup opens beside AddManuallyBloodActivity's
 * gender row. Each choice there stores an English key on the activity, shows a localized label,
 * and closes the popup. In mode 1, BmiCalculatorFragment's weight switches to kilograms, and the
 * typed value is converted unless it is invalid or already in kilograms. Any other mode calls
 * onBackPressed on ResultHeartActivity.
 */
package app.ui.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import async.setOnClickAction
import app.bmi.BmiCalculatorFragment

import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultHeartActivity

class GenderAndUnitClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = target as AddManuallyBloodActivity

                val binding = activity.dataBinding

                // getLocationOnScreen fills index 0 with x and index 1 with y; the popup is placed
                // from these.
                val location = IntArray(2)
                binding.llGender.getLocationOnScreen(location)

                // Inflated without a parent; the measure call below supplies measuredWidth, which
                // is needed to shift the popup left of the row.
                val layout = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_gender, null)
                // An UNSPECIFIED spec lets the content size itself.
                layout.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val popupWindow = PopupWindow(activity)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.contentView = layout
                // Focusable so the popup receives key and touch input, letting back close it
                // before a choice is made.
                popupWindow.isFocusable = true
                // Screen coordinates from getLocationOnScreen. The popup sits left of llGender by
                // layout.measuredWidth plus 10 px, and 10 px lower.
                popupWindow.showAtLocation(
                    binding.llGender, Gravity.NO_GRAVITY, location[0] - (layout.measuredWidth + 10), location[1] + 10
                )

                // requireViewById throws if the layout lacks the id, instead of returning null.
                val tvMale = layout.requireViewById<TextView>(R.id.tv_male)
                tvMale.setOnClickAction {
                    // The stored value is a fixed English key whatever the locale; only the
                    // visible label comes from string resources.
                    activity.gender = "Male"
                    binding.tvGenderValue.text = activity.getString(R.string.Male)
                    popupWindow.dismiss()
                }

                val tvFemale = layout.requireViewById<TextView>(R.id.tv_female)
                tvFemale.setOnClickAction {
                    activity.gender = "Female"
                    binding.tvGenderValue.text = activity.getString(R.string.Female)
                    popupWindow.dismiss()
                }

                val tvOther = layout.requireViewById<TextView>(R.id.tv_other)
                tvOther.setOnClickAction {
                    activity.gender = "Other"
                    binding.tvGenderValue.text = activity.getString(R.string.Other)
                    popupWindow.dismiss()
                }
            }

            1 -> {
                val fragment = target as BmiCalculatorFragment

                val binding = fragment.dataBinding

                // Read here only for validation; the conversion below reads the text again.
                val inputBMI = binding.tvWeight.text.toString()

                // The validity rules live in BmiCalculatorFragment. On invalid text, only a toast
                // appears and the unit is left as it was.
                if (BmiCalculatorFragment.isInvalidInput(inputBMI)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
                } else if (!fragment.isKgUnit) {
                    // view is the clicked kg label. It gets the selected border while the other
                    // label is greyed and loses its background.
                    view?.setBackgroundResource(R.drawable.border_text_select)
                    binding.tvWeiKg.setTextColor(fragment.resources.getColor(R.color.color_323232))
                    binding.tvWeiIb.setTextColor(fragment.resources.getColor(R.color.color_424242_50))
                    binding.tvWeiIb.background = null
                    // Divides by 2.2 to get kilograms, so 220 becomes about 100. Double.toString
                    // may print many decimals.
                    val newInputKg = binding.tvWeight.text.toString().toDouble() / 2.2
                    binding.tvWeight.setText(newInputKg.toString())
                    fragment.isKgUnit = true
                }
            }

            else -> {
                val activity = target as ResultHeartActivity
                // Reached for every mode other than 0 and 1, so the target must then be a
                // ResultHeartActivity.
                activity.onBackPressed()
            }
        }
    }
}
