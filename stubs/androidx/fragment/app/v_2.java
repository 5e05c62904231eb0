// Stand-in for a helper of the ads library under an obfuscated name: it adds one provider to a list
// and builds a set provider from the lists of single members and of collections.
package androidx.fragment.app;

import ads.rendering.ProviderGraph;
import java.util.List;

public final class v_2 {
    public static ProviderGraph b(List<Object> list, Object provider, List<?> individuals, List<?> collections) {
        list.add(provider);
        return new ProviderGraph(individuals, collections);
    }
}
