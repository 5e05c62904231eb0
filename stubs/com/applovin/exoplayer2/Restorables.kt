// Stand-ins for ExoPlayer values restored from a Bundle (obfuscated names): each restore gives a
// fresh default value.
package com.applovin.exoplayer2

import android.os.Bundle

class ac_2 : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): ac_2 = ac_2()
    }
}

class aq : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): aq = aq()
    }
}

class p_2 : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): p_2 = p_2()
    }
}

class v_2 : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle?): v_2 = v_2()
    }
}

class x_2 : g_2 {
    companion object {
        @JvmStatic fun c(bundle: Bundle?): x_2 = x_2()
    }
}

class aj : g_2 {
    companion object {
        @JvmStatic fun c(bundle: Bundle?): aj = aj()
    }
}
