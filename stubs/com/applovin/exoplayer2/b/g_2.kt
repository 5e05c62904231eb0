// Stand-in for ExoPlayer's audio renderer event dispatcher (an obfuscated name); no audio events
// are delivered here.
package com.applovin.exoplayer2.b

import com.applovin.exoplayer2.c.e_2

class g_2 {
    class a_2 {
        companion object {
            @JvmStatic fun h(dispatcher: a_2?, counters: e_2?) {}
            @JvmStatic fun b(dispatcher: a_2, counters: e_2) {}
        }
    }
}
