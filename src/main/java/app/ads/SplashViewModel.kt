/*
 * Declares an empty view model that takes all of its behaviour from BaseViewModel.
 */
package app.ads

import app.base.BaseViewModel

class SplashViewModel : BaseViewModel()
