package app.bmi

import app.base.BaseViewModel

/**
 * View model of the BMI tab.
 */
class BMIBloodViewModel : BaseViewModel()
