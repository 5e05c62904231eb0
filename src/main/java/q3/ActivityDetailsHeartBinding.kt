package q3

/** The heart rate details screen's name for its binding. */
typealias ActivityDetailsHeartBinding = app.binding.ActivityDetailsHeartBinding
