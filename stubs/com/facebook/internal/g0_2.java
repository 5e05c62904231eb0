// Stand-in for a Facebook SDK internal utility (an obfuscated name): w() tells whether data
// processing is restricted. No Facebook SDK runs here, so it never is.
package com.facebook.internal;

public final class g0_2 {
    private g0_2() {
    }

    public static boolean w() {
        return false;
    }
}
