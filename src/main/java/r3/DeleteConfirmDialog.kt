package r3

/** The details screens' name for the record delete confirmation. */
typealias DeleteConfirmDialog = dialog.DeleteConfirmDialog
