package marker

import android.content.Context
import i7.h_2

/**
 * The marker shown over a selected bar of the dashboard's chart.
 */
class CustomMarkerView(context: Context) : h_2(context)
