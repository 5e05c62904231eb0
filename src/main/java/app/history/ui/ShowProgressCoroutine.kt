/*
 * Shows the progress bar before records load; PublishRecordsCallback hides it.
 */
package app.history.ui

import android.widget.ProgressBar

class ShowProgressCoroutine(private val progressBar: ProgressBar) {
    
    fun run() {
        progressBar.visibility = ProgressBar.VISIBLE
    }
}
