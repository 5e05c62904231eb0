package permissionscreen

import app.base.BaseViewModel

/**
 * View model of the camera permission screen.
 */
class NoPermissionViewModel : BaseViewModel()
