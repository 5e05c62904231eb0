// Stand-in for the ads library's Application base class. It asks the app for its ad and analytics
// setup and its resume-ad settings; with no ad SDK here, nothing more is set up.
package adsapp;

import android.app.Application;

public abstract class AdsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        setupAds();
        setupAnalytics();
    }

    public abstract void setupAds();

    public abstract void setupAnalytics();

    public abstract String getOpenResumeAdId();

    public abstract boolean isOpenResumeEnabled();
}
