package app.language

import app.base.BaseViewModel

/**
 * View model of the language screen.
 */
class LanguageViewModel : BaseViewModel()
