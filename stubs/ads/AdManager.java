// Stand-in for the ads library's ad manager (banner, native and interstitial ads). It shows no ad:
// banners and native slots stay empty, and each call hands control straight back to the app's own
// callback so that the app's flow goes on as it does when no ad can be shown.
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.n_2;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import ads.rendering.LoadedNativeAd;
import callback.ActionTask;

public class AdManager {
    private static AdManager instance;

    /** The loading dialog of an interstitial; never shown here. */
    public Dialog dialog;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** No interstitial is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Splash interstitial: none is shown, the splash goes on at once. */
    public void showInter(Activity activity, List<String> adIds, int timeout, ActionTask next) {
        next.execute();
    }

    /** Interstitial: none is shown, the app's continue callback runs at once. */
    public void showInterstitial(Activity activity, String adId, tasks.ActionTask callback) {
        callback.next();
    }

    public void showBanner(Activity activity, FrameLayout container, View loading, Object size) {
        noBanner(container, loading);
    }

    public void loadBanner(Activity activity, FrameLayout container, View loading, Object size) {
        noBanner(container, loading);
    }

    private void noBanner(FrameLayout container, View loading) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /** Native ads: no ad loads, so the callback hears that loading failed. */
    public void showNative(Activity activity, String adId, n_2 callback) {
        callback.b();
    }

    public void loadNativeAd(Activity activity, String adId, n_2 callback) {
        callback.b();
    }

    public void showNativeAd(Activity activity, String adId, n_2 callback) {
        callback.b();
    }

    public void populateNativeAdView(LoadedNativeAd nativeAd, NativeAdView adView) {
    }
}
