package result

import app.base.BaseViewModel

/**
 * View model of the heart rate result screen.
 */
class ResultModel : BaseViewModel()
