// Stand-in for the ads SDK's provider: its dependency-injection graphs (see GraphParts.java) hand
// their parts out through get(). A plain provider has no object to hand out.
package ads.rendering;

public class Provider implements InstanceFactory {
    public Provider(Object... dependencies) {
    }

    @Override
    public Object get() {
        return null;
    }
}
