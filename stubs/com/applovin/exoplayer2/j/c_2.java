// Stand-in for ExoPlayer's track selector helpers (an obfuscated name): e() compares two optional
// ints, an absent one first.
package com.applovin.exoplayer2.j;

public final class c_2 {
    private c_2() {
    }

    public static int e(Integer first, Integer second) {
        if (first == null || second == null) {
            return first == second ? 0 : (first == null ? -1 : 1);
        }
        return Integer.compare(first, second);
    }
}
