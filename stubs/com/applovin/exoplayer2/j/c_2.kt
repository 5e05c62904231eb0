// Stand-in for ExoPlayer's track selector parameters and their restorable selection override
// (obfuscated names).
package com.applovin.exoplayer2.j

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class c_2 {
    class e_2 : g_2 {
        companion object {
            @JvmStatic fun b(bundle: Bundle?): e_2 = e_2()
        }
    }

    companion object {
        /** Compares two optional ints, an absent one first. */
        @JvmStatic fun e(first: Int?, second: Int?): Int = compareValues(first, second)
    }
}
