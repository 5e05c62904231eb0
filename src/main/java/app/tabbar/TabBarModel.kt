package app.tabbar

import app.base.BaseViewModel

/**
 * View model of the screens with a tab bar.
 */
class TabBarModel : BaseViewModel()
