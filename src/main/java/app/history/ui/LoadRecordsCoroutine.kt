package app.history.ui

import com.pritadex.bloodpressureapppro.healthmonitor.database.AppDatabase

class LoadRecordsCoroutine(private val viewModel: HistoryViewModel, private val database: AppDatabase) {
    
    fun run() {
        // Replaces records wholesale; the live data is not updated here.
        viewModel.records = database.bloodDao().getAllRecords()
    }
}
