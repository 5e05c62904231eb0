/*
 * Handles clicks for four screens, picked by the mode given at construction, with target cast to
 * the type that mode expects. In mode 0 a full-width status popup opens over
 * AddManuallyBloodActivity's status row. Three of its choices set the status key and label inline;
 * Melt and Sleeping are passed to handler objects that get the activity and the popup. Mode 1 is
 * the kg-to-pound counterpart of the weight switch in GenderAndUnitClickListener. Mode 2 hides the
 * soft keyboard on SelectAgeAndGenderActivity, and any other mode calls n0 on the h_2 target.
 */
package app.ui.listeners

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import async.setOnClickAction
import app.bmi.BmiCalculatorFragment

import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.add_manually.AddManuallyBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.selectfirst.SelectAgeAndGenderActivity
import com.facebook.login.h_2

class StatusAndUnitClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = target as AddManuallyBloodActivity

                val binding = activity.dataBinding
                val location = IntArray(2)
                // The popup's top-left corner is placed exactly at this screen position, so it
                // covers the status row.
                binding.llStatus.getLocationOnScreen(location)

                val layout = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_status, null)
                val popupWindow = PopupWindow(activity)
                popupWindow.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    contentView = layout
                    isFocusable = true
                    // MATCH_PARENT stretches the popup across the window, while its height follows
                    // the content.
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Shown last inside apply, after content, focus and size are set, so this
                    // showing uses them.
                    showAtLocation(binding.llStatus, Gravity.NO_GRAVITY, location[0], location[1])
                }

                layout.requireViewById<TextView>(R.id.tv_Run).setOnClickAction {
                    // As in the gender popup, a fixed English key is stored, and only the shown
                    // label is localized.
                    activity.status = "Run"
                    binding.tvStatusValue.text = activity.getString(R.string.Run)
                    popupWindow.dismiss()
                }

                layout.requireViewById<TextView>(R.id.tv_Diet).setOnClickAction {
                    activity.status = "Diet"
                    binding.tvStatusValue.text = activity.getString(R.string.Diet)
                    popupWindow.dismiss()
                }

                layout.requireViewById<TextView>(R.id.tv_Nightmare).setOnClickAction {
                    activity.status = "Nightmare"
                    binding.tvStatusValue.text = activity.getString(R.string.Nightmare)
                    popupWindow.dismiss()
                }

                // Unlike the three choices above, Melt and Sleeping use handler objects built with
                // the activity and the popup.
                layout.requireViewById<TextView>(R.id.tv_Melt).setOnClickAction(
                    MeltSelectHandler(activity, popupWindow)
                )

                layout.requireViewById<TextView>(R.id.tv_Sleeping).setOnClickAction(
                    SleepingSelectHandler(activity, popupWindow)
                )
            }

            1 -> {
                val fragment = target as BmiCalculatorFragment

                val binding = fragment.dataBinding

                val inputBMI = binding.tvWeight.text.toString()
                if (BmiCalculatorFragment.isInvalidInput(inputBMI)) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.not_invalid), Toast.LENGTH_SHORT).show()
                    // Returns early on invalid text, leaving both the value and the unit as they
                    // were.
                    return
                } else if (fragment.isKgUnit) {
                    view?.setBackgroundResource(R.drawable.border_text_select)
                    binding.tvWeiIb.setTextColor(fragment.resources.getColor(R.color.color_323232))
                    binding.tvWeiKg.setTextColor(fragment.resources.getColor(R.color.color_424242_50))
                    binding.tvWeiKg.background = null
                    // Multiplies by 2.2, the inverse of the division in
                    // GenderAndUnitClickListener; 100 shows as about 220.
                    val newValue = binding.tvWeight.text.toString().toDouble() * 2.2
                    binding.tvWeight.setText(newValue.toString())
                    fragment.isKgUnit = false
                }
            }

            2 -> {
                val activity = target as SelectAgeAndGenderActivity
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard only when a text view is connected to it. If nothing has
                // focus, currentFocus is null and a null token is passed on.
                if (inputMethodManager.isAcceptingText) {
                    inputMethodManager.hideSoftInputFromWindow(
                        activity.currentFocus?.windowToken,
                        0
                    )
                }
            }

            else -> {
                // Fallback for every mode outside 0 to 2; the cast fails unless target is an h_2.
                val fragment = target as h_2
                fragment.n0()
            }
        }
    }
}
