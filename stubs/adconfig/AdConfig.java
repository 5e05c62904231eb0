// Stand-in for the ads library's global ad settings, read under several package names across the
// app. No ad is ever loaded, so the ad objects stay null; the switches keep the app's ad paths
// reachable, and the ad stand-ins continue the flow on them.
package adconfig;

import banner.AdSize;

public class AdConfig {
    public static boolean enabled = true;
    public static boolean interstitialEnabled = true;
    public static String interstitialId = "";
    public static Object interstitialAd;
    public static Object adObject;
    public static AdSize bannerConfig = new AdSize();
    public static AdSize bannerSize = bannerConfig;
    public static AdSize adSize = bannerConfig;
    public static AdSize bannerAdUnit = bannerConfig;

    public static AdSize getBannerSize() {
        return bannerSize;
    }

    /** Re-reads the settings before an ad is shown; nothing to re-read here. */
    public static void refresh() {
    }

    /** Allows the next interstitial; none is ever shown here. */
    public static void showAd() {
        interstitialAd = null;
    }
}
