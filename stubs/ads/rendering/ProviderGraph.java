// Stand-in for the ads SDK's set provider that its media graph builds (see SetSource).
package ads.rendering;

import java.util.List;

public class ProviderGraph extends SetSource {
    static int initialSize;

    public ProviderGraph(List<?> individuals, List<?> collections) {
        super(individuals, collections);
    }
}
