// Stand-in for the ads library's loaded native ad object. No ad is ever loaded here.
package ads.rendering;

public class LoadedNativeAd {
}
