// Stand-in for the Facebook SDK's app settings manager (an obfuscated name). No settings are ever
// fetched here, so the lookups answer null and callers take their defaults.
package com.facebook.internal;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

public final class p_2 {
    /** Callbacks waiting for the settings to load. */
    public static final Queue<Object> f = new ConcurrentLinkedQueue<>();

    private p_2() {
    }

    /** The app's fetched settings: a implicit purchase logging, b session timeout in seconds,
     * e time-spent logging, n event keys. */
    public static final class a_2 {
        public boolean a;
        public int b = 60;
        public boolean e;
        public JSONArray n;
    }

    /** Settings already loaded for the app, if any. */
    public static a_2 b(String applicationId) {
        return null;
    }

    /** Starts loading the settings; with nothing to load, the waiting callbacks are dropped. */
    public static void c() {
        f.clear();
    }

    /** Settings for the app, loaded now when forceRequery is set. */
    public static a_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
