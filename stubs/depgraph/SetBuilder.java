// Stand-in for the ads SDK's set builder: it gathers the providers of single members and of
// collections and builds the set provider over them.
package depgraph;

import ads.rendering.SetSource;
import java.util.ArrayList;
import java.util.List;

public class SetBuilder {
    protected final List<Object> individuals, collections;

    public SetBuilder(int individualCount, int collectionCount) {
        individuals = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addIndividual(Object provider) {
        individuals.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public SetSource build() {
        return new SetSource(individuals, collections);
    }
}
