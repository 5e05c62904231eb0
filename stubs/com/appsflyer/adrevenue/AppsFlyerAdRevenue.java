// Stand-in for AppsFlyer's ad revenue module: it records nothing.
package com.appsflyer.adrevenue;

import android.app.Application;

public class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;

    private AppsFlyerAdRevenue() {
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static class Builder {
        /**
         * The application argument is ignored here, unlike the library's builder, which keeps it.
         */
        public Builder(Application application) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
