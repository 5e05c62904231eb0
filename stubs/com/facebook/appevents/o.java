// Stand-in for the Facebook SDK's internal app events logger (an obfuscated name). Analytics
// records nothing here.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class o {
    public o(Context context, String applicationId) {
    }

    public void a(Bundle parameters, String eventName) {
    }

    public void b(String eventName, double valueToSum, Bundle parameters, boolean isImplicit, String sessionId) {
    }

    public void c(String eventName, Bundle parameters) {
    }
}
