package app.notes

import app.base.BaseViewModel

/**
 * View model of the notes list screen.
 */
class NotesModel : BaseViewModel()
