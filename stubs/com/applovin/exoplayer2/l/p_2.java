// Stand-in for ExoPlayer's ListenerSet (an obfuscated name): its per-listener event.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
