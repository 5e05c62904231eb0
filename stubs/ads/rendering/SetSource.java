// Stand-in for the ads SDK's set provider: it is built from the providers of single members and
// the providers of collections, and provides the set of what they provide.
package ads.rendering;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetSource extends InstanceSource {
    static int emptyCount;
    private final List<?> individuals, collections;

    public SetSource(List<?> individuals, List<?> collections) {
        this.individuals = individuals;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Object provider : individuals) {
            set.add(((InstanceFactory) provider).get());
        }
        for (Object provider : collections) {
            Object members = ((InstanceFactory) provider).get();
            if (members != null) {
                set.addAll((Collection<?>) members);
            }
        }
        return set;
    }
}
