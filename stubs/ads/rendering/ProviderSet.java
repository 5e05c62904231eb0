// Stand-in for the ads SDK's set provider that its app-level graphs build (see SetSource).
package ads.rendering;

import java.util.List;

public class ProviderSet extends SetSource {
    static int DEFAULT_CAPACITY;

    public ProviderSet(List<?> individuals, List<?> collections) {
        super(individuals, collections);
    }

    static SetBuilders.NamedBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilders.NamedBuilder(individualCount, collectionCount);
    }
}
