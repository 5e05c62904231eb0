/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package app.info

import app.base.BaseViewModel

class InfoDefaultViewModel: BaseViewModel()
