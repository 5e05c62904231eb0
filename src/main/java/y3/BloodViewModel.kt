package y3

import app.base.BaseViewModel

/**
 * View model of the blood pressure details screen.
 */
class BloodViewModel : BaseViewModel()
