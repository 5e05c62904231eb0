package app.feedback

import app.base.BaseViewModel

/**
 * View model of the feedback screen.
 */
class FeedbackModel : BaseViewModel()
