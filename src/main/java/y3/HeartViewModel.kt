package y3

import app.base.BaseViewModel

/**
 * View model of the heart rate details screen.
 */
class HeartViewModel : BaseViewModel()
