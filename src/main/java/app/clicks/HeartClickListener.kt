/*
 * Dispatches clicks by a kind code fixed at construction, casting the target to the screen or
 * dialog that code expects: 0 dismisses through a feedback dialog's callback, 1 goes back from the
 * heart detail screen, 2 flips a BMI fragment between two pager pages, 3 opens a gender popup
 * beside the gender row of the new-record screen, and any other value goes back from the result
 * screen. Each popup option gets its own function object holding the activity and the popup, which
 * records the choice and closes the popup.
 */
package app.clicks

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.pritadex.bloodpressureapppro.healthmonitor.R
import com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview.DetailsHeartActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.tabs.bmi.BMIBloodFragment
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultBloodActivity
import app.async.ClickUtils
import app.newrecord.GenderFemaleFunction
import app.newrecord.GenderMaleFunction
import app.newrecord.GenderOtherFunction

class HeartClickListener(val target: View.OnCreateContextMenuListener?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeedbackDialog
                dialog.callback!!.dismiss()
            }
            1 -> {
                val activity = target as DetailsHeartActivity
                activity.onBackPressed()
            }
            2 -> {
                val fragment = target as BMIBloodFragment
                // isFirstLoad works as a toggle: true shows page 1 with the recalculate label,
                // false returns to page 0 with the calculate label, and it is flipped after either
                // branch, so taps alternate between pages.
                if (fragment.isFirstLoad) {
                    fragment.dataBinding.tvCalculate.setText(fragment.getString(R.string.recalculate))
                    fragment.dataBinding.contentPager.setCurrentItem(1)
                } else {
                    fragment.dataBinding.contentPager.setCurrentItem(0)
                    fragment.dataBinding.tvCalculate.setText(fragment.getString(R.string.calculate))
                }
                fragment.isFirstLoad = !fragment.isFirstLoad
            }
            3 -> {
                val activity = target as NewRecordBloodPressureActivity
                val genderRow = activity.dataBinding.llGender
                val location = IntArray(2)
                genderRow.getLocationOnScreen(location)
                val inflater: LayoutInflater = LayoutInflater.from(activity)
                val view: View = inflater.inflate(R.layout.layout_dialog_gender, null)
                // Measuring with UNSPECIFIED specs before showing gives measuredWidth a value for
                // the x offset below; an unmeasured view would report 0.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val popupWindow = PopupWindow(activity)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                popupWindow.contentView = view
                // Focusable lets the popup take input such as the back key; the transparent
                // background keeps the layout's own look.
                popupWindow.isFocusable = true
                // Places the popup left of the row by its measured width plus 10 px and 10 px below
                // the row's top, e.g. row at (500, 800), width 200 gives (290, 810).
                popupWindow.showAtLocation(genderRow, Gravity.NO_GRAVITY, location[0] - (view.measuredWidth + 10), location[1] + 10)
                // Listeners are attached once the popup exists, since each option function needs
                // it to dismiss it after setting the gender.
                ClickUtils.setOnClickAction(view.requireViewById<View>(R.id.tv_male),GenderMaleFunction(activity, popupWindow))
                ClickUtils.setOnClickAction(view.requireViewById<View>(R.id.tv_female),GenderFemaleFunction(activity, popupWindow))
                ClickUtils.setOnClickAction(view.requireViewById<View>(R.id.tv_other),GenderOtherFunction(activity, popupWindow))
            }
            else -> {
                val activity = target as ResultBloodActivity
                activity.onBackPressed()
            }
        }
    }
}
