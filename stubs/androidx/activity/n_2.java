// Stand-in for the ads library's native-ad load callback (an obfuscated name in this package):
// b() is called when no native ad could be loaded, f(ad) when one was loaded. Its static m(size)
// gives the ads SDK's graphs an empty list sized for that many members.
package androidx.activity;

import ads.rendering.LoadedNativeAd;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public void b() {
    }

    public void f(LoadedNativeAd nativeAd) {
    }

    public static List<Object> m(int size) {
        return new ArrayList<>(size);
    }
}
