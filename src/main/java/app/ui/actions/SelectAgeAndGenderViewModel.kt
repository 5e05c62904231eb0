/*
 * Declares an empty view model that takes all of its behaviour from BaseViewModel.
 */
package app.ui.actions

import app.base.BaseViewModel

class SelectAgeAndGenderViewModel : BaseViewModel()
