// Stand-in for Firebase Remote Config's fetch handler constants: i is the default minimum fetch
// interval in seconds (12 hours); a_2 is a fetch response.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static final long i = 43200L;

    public static class a_2 {
    }
}
