package app.statistics

import app.base.BaseViewModel

/**
 * View model of the heart rate dashboard.
 */
class StatisticsModel : BaseViewModel()
