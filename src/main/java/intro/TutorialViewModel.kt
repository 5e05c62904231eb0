package intro

import app.base.BaseViewModel

/**
 * View model of the tutorial screen.
 */
class TutorialViewModel : BaseViewModel()
