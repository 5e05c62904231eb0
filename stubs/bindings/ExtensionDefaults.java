// Stand-in for the ads SDK's default extension binding.
package bindings;

import ads.rendering.Provider;

public final class ExtensionDefaults {
    public static final Provider PROVIDER = new Provider();
}
