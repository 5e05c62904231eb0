/*
 * Handles two clicks by kind: 0 hides the soft keyboard on the new-record screen, and any other
 * value leaves the heart result screen for a new main screen with key_show_rate_record set to
 * true, finishing the activities behind it in the task.
 */
package app.newrecord

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.BaseActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.new_record_blood.NewRecordBloodPressureActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.resultview.ResultHeartActivity

class NewRecordClickListener(val target: BaseActivity<*, *>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as NewRecordBloodPressureActivity
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is only hidden while an editor accepts text; currentFocus may be
                // null, which passes a null window token.
                if (imm.isAcceptingText) {
                    imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                }
            }
            else -> {
                val activity = target as ResultHeartActivity
                val bundle = Bundle()
                bundle.putBoolean("key_show_rate_record", true)
                activity.openActivity(MainActivity::class.java, bundle)
                activity.finishAffinity()
            }
        }
    }
}
