/*
 * Hides the progress bar and posts the loaded records, so observers of recordsLiveData see them.
 */
package app.history.ui

import android.widget.ProgressBar

class PublishRecordsCallback(private val progressBar: ProgressBar, private val viewModel: HistoryViewModel) : (Unit) -> Unit {
    
    override fun invoke(it: Unit) {
        progressBar.visibility = ProgressBar.GONE
        viewModel.recordsLiveData.postValue(viewModel.records)
    }
}
