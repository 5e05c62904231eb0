package viewmodel

import app.base.BaseViewModel

/**
 * View model of the blood pressure dashboard.
 */
class HeartRecordModel : BaseViewModel()
