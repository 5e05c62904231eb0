// Stand-in for the Facebook SDK's entry point (an obfuscated name): a() is the application
// context, f(context) whether automatic logging is limited. Both hand on to sdk.FacebookSdk.
package g6;

import android.content.Context;

import sdk.FacebookSdk;

public final class r_2 {
    private r_2() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static boolean f(Context context) {
        return !FacebookSdk.isAutoLogEnabled();
    }
}
