// Stand-ins for Facebook SDK internals (obfuscated names): a feature-check callback (l_2.a_2) and
// the logger (w_2.a_2.b), which writes to the debug log.
package com.facebook.internal

import android.util.Log
import fbsdk.AppEventType

class l_2 {
    interface a_2 {
        fun d(enabled: Boolean)
    }
}

class w_2 {
    object a_2 {
        @JvmStatic fun b(type: AppEventType, tag: String, format: String, vararg args: Any?) {
            Log.d(tag, "$type " + String.format(format, *args))
        }
    }
}
