// Stand-in for the ads SDK's default renderer configuration binding.
package bindings;

import ads.rendering.Provider;

public final class RendererDefaults {
    public static final Provider CONFIG = new Provider();
}
