// Stand-ins for ExoPlayer's listener helpers (obfuscated names): h_2 is a consumer, m_2 the flags
// of a listener iteration.
package com.applovin.exoplayer2.l

interface h_2<T> {
    fun accept(value: T)
}

class m_2
