// Stand-in for an ExoPlayer metadata frame check (an obfuscated name); no frame is ever accepted.
package com.applovin.exoplayer2.e.f

object d_2 {
    @JvmStatic fun f(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean = false
}
