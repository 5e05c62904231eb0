// Stand-in for the ads library's app-open ad manager. It shows no app-open ad: the splash's
// callback runs at once, and the per-activity on/off switches are only remembered.
package com.nlbn.ads.util;

import android.app.Activity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callback.ActionCallback;

public class AppOpenManager {
    private static AppOpenManager instance;

    /** Whether a splash ad is on screen, and whether one is pending; never true here. */
    public boolean k;
    public boolean l;

    private final Set<Class<?>> disabled = new HashSet<>();

    public static synchronized AppOpenManager g() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** No resume ad for this activity. */
    public void c(Class<?> activityClass) {
        disabled.add(activityClass);
    }

    /** Resume ads allowed again for this activity. */
    public void e(Class<?> activityClass) {
        disabled.remove(activityClass);
    }

    /** Load and show the splash app-open ad: none is shown, the splash goes on. */
    public void i(Activity activity, List<String> adIds, boolean showAfterLoad, ActionCallback callback) {
        callback.onComplete();
    }
}
