// Stand-in for ExoPlayer's restorable ad playback state and its ad group (obfuscated names).
package com.applovin.exoplayer2.h.a

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class a_2 : g_2 {
    class a_3 : g_2 {
        companion object {
            @JvmStatic fun b(bundle: Bundle?): a_3 = a_3()
        }
    }

    companion object {
        @JvmStatic fun b(bundle: Bundle?): a_2 = a_2()
    }
}
