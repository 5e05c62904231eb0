package dialog

/** The new record screen's name for the blood pressure category table. */
typealias BloodTypeInfoDialog = TypeInfoDialog
