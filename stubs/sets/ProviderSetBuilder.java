// Stand-in for the ads SDK's set builder of its app-level graphs (see depgraph.SetBuilder).
package sets;

import ads.rendering.ProviderSet;
import depgraph.SetBuilder;

public class ProviderSetBuilder extends SetBuilder {
    public ProviderSetBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(individuals, collections);
    }
}
