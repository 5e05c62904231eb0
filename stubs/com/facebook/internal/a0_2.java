// Stand-in for a Facebook SDK internal class (an obfuscated name) and its callback type; the code
// calls none of their members.
package com.facebook.internal;

public final class a0_2 {
    public interface a_2 {
    }
}
