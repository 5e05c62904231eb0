// Stand-ins for ExoPlayer's listener set (obfuscated names): a_2 is an event handed to each
// listener, b_2 one handed on with the flags of the iteration; h_2 is a consumer, m_2 the flags.
package com.applovin.exoplayer2.l

class p_2 {
    interface a_2<T> {
        fun invoke(listener: T)
    }

    interface b_2<T> {
        fun invoke(listener: T, details: m_2)
    }
}

interface h_2<T> {
    fun accept(value: T)
}

class m_2
