package com.pritadex.bloodpressureapppro.healthmonitor.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The app's scrolling number picker, inflated from layouts.
 */
class NumberPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
