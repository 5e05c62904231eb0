// Stand-ins for ExoPlayer's decoder counters and output buffer (obfuscated names); i_2.a_2 is the
// owner that takes a released buffer back.
package com.applovin.exoplayer2.c

class e_2

open class i_2 {
    interface a_2<S : i_2> {
        fun releaseOutputBuffer(buffer: S)
    }
}
