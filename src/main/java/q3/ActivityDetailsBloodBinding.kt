package q3

/** The blood pressure details screen's name for its binding. */
typealias ActivityDetailsBloodBinding = app.binding.ActivityDetailsBloodBinding
