/*
 * Declares the BMI screen's view model, adding nothing to BaseViewModel.
 */
package app.bmi

import app.base.BaseViewModel

class BmiViewModel : BaseViewModel()
