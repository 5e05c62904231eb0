// Stand-in for the ads SDK's default members of its scheduler and settings sets.
package bindings;

import ads.rendering.Provider;

public final class SetDefaults {
    public static final Provider FIRST = new Provider(), SETTINGS = new Provider();
}
