package app.heart.ui

import app.base.BaseViewModel

/**
 * View model of the heart rate history page.
 */
class HeartHistoryViewModel : BaseViewModel()
