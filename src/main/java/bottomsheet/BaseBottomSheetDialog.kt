package bottomsheet

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that open at full height: once the dialog shows, the mediation
 * debugger's listener (kind 1) sizes its sheet from [hostActivity]'s display and expands it.
 */
abstract class BaseBottomSheetDialog(@JvmField val hostActivity: Activity) : BottomSheetDialogFragment()
