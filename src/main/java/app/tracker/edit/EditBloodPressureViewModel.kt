/*
 * Adds nothing to BaseViewModel; all behavior is inherited.
 */
package app.tracker.edit

import app.base.BaseViewModel

class EditBloodPressureViewModel : BaseViewModel() {

}
