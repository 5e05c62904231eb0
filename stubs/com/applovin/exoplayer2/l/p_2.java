// Stand-in for ExoPlayer's ListenerSet (an obfuscated name): its per-listener event, and the
// event handed on with the flags of the iteration.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void invoke(T listener, m_2 details);
    }
}
