package com.pritadex.bloodpressureapppro.healthmonitor.ui.detailsview

import com.pritadex.bloodpressureapppro.healthmonitor.ui.history.HistoryBloodActivity
import com.pritadex.bloodpressureapppro.healthmonitor.ui.main.MainActivity

/**
 * Confirmed delete on the heart rate details screen: removes the shown record's row, closes the
 * dialog and goes back to the screen the record came from, history or the main screen.
 */
class HeartDeleteCallback(private val activity: DetailsHeartActivity) : () -> Unit {
    override fun invoke() {
        // With no record nothing is deleted, but the dialog still closes and the screen still
        // navigates.
        activity.record?.let { activity.database?.recordDao()?.deleteById(it.id) }
        activity.deleteDialog?.dismiss()
        if (activity.screenSource == activity.intent.getStringExtra("SCREEN_HISTORY")) {
            activity.navigateTo(HistoryBloodActivity::class.java, null)
        } else {
            activity.navigateTo(MainActivity::class.java, null)
        }
        // Finished after starting the next screen, so this one isn't left on the back stack.
        activity.finish()
    }
}
