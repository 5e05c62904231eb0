// Stand-in for Crashlytics' logger (a made-up name in this package): writes to the Android log.
package common;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Every message is logged in this stub; Crashlytics' logger writes debug text only when its
     * log level allows it.
     */
    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
