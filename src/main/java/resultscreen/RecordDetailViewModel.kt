package resultscreen

import app.base.BaseViewModel

/**
 * View model of the blood pressure result screen.
 */
class RecordDetailViewModel : BaseViewModel()
