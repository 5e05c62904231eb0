/*
 * Subclass of BaseViewModel that adds no members of its own.
 */
package settings

import app.base.BaseViewModel

class SettingsViewModel : BaseViewModel()
