// Stand-ins for ExoPlayer extractor helpers (obfuscated names): the seek timestamp converter and
// the seeker that maps a time to a target time.
package com.applovin.exoplayer2.e

class a_2 {
    interface d_2 {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}

class p_2 {
    fun a(timeUs: Long): Long = timeUs
}
