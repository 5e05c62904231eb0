// Stand-ins for ExoPlayer's text pieces (obfuscated names): a restorable cue, the subtitle output
// buffer and the decoders that take a released buffer back.
package com.applovin.exoplayer2.i

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class a_2 : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): a_2 = a_2()
    }
}

open class k_2 : com.applovin.exoplayer2.c.i_2()

class c_2 {
    companion object {
        @JvmStatic fun a(decoder: c_2, buffer: k_2) {}
    }
}

class d_2 {
    fun a(buffer: k_2) {}
}
