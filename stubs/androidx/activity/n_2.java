// Stand-in for the ads library's native-ad load callback (an obfuscated name in this package):
// b() is called when no native ad could be loaded, f(ad) when one was loaded.
package androidx.activity;

import ads.rendering.LoadedNativeAd;

public abstract class n_2 {
    public void b() {
    }

    public void f(LoadedNativeAd nativeAd) {
    }
}
