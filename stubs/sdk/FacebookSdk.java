// Stand-in for the Facebook SDK's settings (a made-up package): no app id is configured and no
// context is handed to it, so its logging paths stay idle.
package sdk;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    /**
     * The Facebook SDK throws here until initialized; this stub never does.
     */
    public static String getApplicationId() {
        return "";
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static boolean isAutoLogEnabled() {
        return false;
    }
}
