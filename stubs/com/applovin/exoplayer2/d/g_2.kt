// Stand-in for ExoPlayer's DRM session event dispatcher (an obfuscated name); no DRM runs here.
package com.applovin.exoplayer2.d

class g_2 {
    class a_2 {
        fun c() {}

        companion object {
            @JvmStatic fun f(dispatcher: a_2, listener: g_2) {}
        }
    }
}
