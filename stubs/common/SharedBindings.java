// Stand-in for the ads SDK's shared binding.
package common;

import ads.rendering.SharedBinding;

public final class SharedBindings {
    public static final SharedBinding DEFAULT = new SharedBinding();
}
