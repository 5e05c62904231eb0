// Stand-in for the R class of the AppLovin mediation library (not served). In an app build a
// library's R ids are the app's merged ids, so each one here hands on to the app's R.
package com.applovin.mediation;

public final class R {
    public static final class id {
        public static final int scroll_view = com.pritadex.bloodpressureapppro.healthmonitor.R.id.scroll_view;
    }
}
