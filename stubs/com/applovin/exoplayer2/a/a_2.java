// Stand-in for ExoPlayer's AnalyticsCollector (an obfuscated name): its listener events. No player
// runs here, so no listener has anything to hear.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o;

public final class a_2 {
    private a_2() {
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String decoderName, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void E(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, o size, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void i0(b_2 listener, m_2 details) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }
}
