package app.heart.ui

import app.history.ui.HistoryViewModel

/**
 * View model of the heart rate history page; the shared history loader fills it with the heart
 * rate records.
 */
class HeartHistoryViewModel : HistoryViewModel()
