// Stand-in for ExoPlayer's ID3 frame predicate (an obfuscated name); no frame is ever accepted.
package com.applovin.exoplayer2.g.e

class g_2 {
    fun interface a_2 {
        fun evaluate(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean
    }

    companion object {
        @JvmStatic fun c(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean = false
    }
}
