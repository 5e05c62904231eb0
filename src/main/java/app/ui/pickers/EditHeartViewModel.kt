package app.ui.pickers

import app.base.BaseViewModel

/**
 * Empty subclass. All behaviour comes from BaseViewModel.
 */
class EditHeartViewModel : BaseViewModel()
