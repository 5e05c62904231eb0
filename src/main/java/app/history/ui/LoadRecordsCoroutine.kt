package app.history.ui

import app.heart.ui.HeartHistoryViewModel
import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase

class LoadRecordsCoroutine(private val viewModel: HistoryViewModel, private val database: AppDatabase) {
    
    fun run() {
        // Replaces records wholesale; the live data is not updated here. The heart page reads the
        // heart table, the blood pressure page the blood table.
        viewModel.records = if (viewModel is HeartHistoryViewModel) database.recordDao().getAllRecords() else database.bloodDao().getAllRecords()
    }
}
