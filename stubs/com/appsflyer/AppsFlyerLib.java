// Stand-in for the AppsFlyer attribution SDK: it keeps its settings and sends nothing.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }
}
