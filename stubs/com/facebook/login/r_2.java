// Stand-in for a Facebook login SDK class (an obfuscated name): only the constant the code reads.
package com.facebook.login;

public final class r_2 {
    public static final int s0 = 0;

    private r_2() {
    }
}
