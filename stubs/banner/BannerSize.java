// Stand-in for the ads library's banner size kinds.
package banner;

public enum BannerSize {
    Adaptive
}
