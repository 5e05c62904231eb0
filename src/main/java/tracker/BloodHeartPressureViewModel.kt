package tracker

import app.base.BaseViewModel

/**
 * View model of the tracker tab.
 */
class BloodHeartPressureViewModel : BaseViewModel()
