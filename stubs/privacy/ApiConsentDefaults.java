// Stand-in for the ads SDK's factory of the privacy-preserving API consent setting.
package privacy;

import ads.rendering.Provider;

public final class ApiConsentDefaults {
    public static final Provider FACTORY = new Provider();
}
