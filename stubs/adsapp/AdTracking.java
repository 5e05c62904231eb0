// Stand-in for the ads library's ad revenue tracking switch; it records nothing.
package adsapp;

public class AdTracking {
    public static AdTracking instance;

    public boolean enabled;
}
