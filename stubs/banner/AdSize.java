// Stand-in for the ads library's banner settings object.
package banner;

public class AdSize {
    public String sizeString;
    public BannerSize size;
    public String debugScenario;
}
