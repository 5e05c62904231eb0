package com.pritadex.bloodpressureapppro.healthmonitor.ui.edit_tracker

/** The kinds of reading whose category table TypeInfoDialog shows. */
enum class TypeInfoKind {
    /**
     * The only constant, so every TypeInfoKind value is this one.
     */
    BLOOD_PRESSURE
}
