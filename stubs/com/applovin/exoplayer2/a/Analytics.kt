// Stand-ins for ExoPlayer's analytics listener, its event time and the collector's dispatch helpers
// (obfuscated names). No player runs here, so the helpers pass nothing on.
package com.applovin.exoplayer2.a

import com.applovin.exoplayer2.l.m_2
import com.applovin.exoplayer2.m.o

interface b_2 {
    class a_2
}

class a_2 {
    companion object {
        @JvmStatic fun E(eventTime: b_2.a_2?, name: String?, listener: b_2?) {}
        @JvmStatic fun v(eventTime: b_2.a_2?, size: o?, listener: b_2?) {}
        @JvmStatic fun m(eventTime: b_2.a_2, listener: b_2) {}
        @JvmStatic fun i0(listener: b_2?, details: m_2) {}
        @JvmStatic fun p(eventTime: b_2.a_2, listener: b_2?) {}
    }
}
