package addmanual

import app.base.BaseViewModel

/**
 * View model of the manual heart rate screen.
 */
class AddManuallyBloodViewModel : BaseViewModel()
