// Stand-ins for ExoPlayer's video pieces (obfuscated names): the video size, the frame release
// helper with its display listener, and the video event dispatcher.
package com.applovin.exoplayer2.m

import android.view.Display
import com.applovin.exoplayer2.c.e_2

class o

class m_2 {
    class b_2 {
        interface a_2 {
            fun onDefaultDisplayChanged(display: Display?)
        }
    }

    companion object {
        @JvmStatic fun a(helper: m_2, display: Display?) {}
    }
}

class n_2 {
    class a_2 {
        companion object {
            @JvmStatic fun h(dispatcher: a_2?, size: o?) {}
            @JvmStatic fun d(dispatcher: a_2, counters: e_2) {}
        }
    }
}
