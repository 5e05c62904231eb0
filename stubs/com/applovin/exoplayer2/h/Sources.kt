// Stand-ins for ExoPlayer media source pieces (obfuscated names): restorable track groups and
// ad states, the source event dispatcher and its load data.
package com.applovin.exoplayer2.h

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class ac_2 : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): ac_2 = ac_2()
    }
}

class m_2

class q_2 {
    class a_2 {
        companion object {
            @JvmStatic fun c(dispatcher: a_2?, source: q_2?, data: m_2?) {}
        }
    }
}
