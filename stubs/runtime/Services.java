// Stand-in for the ads SDK's runtime services. Its environment has no snapshot to give.
package runtime;

public final class Services {
    public static final Services current = new Services();
    public final Environment environment = new Environment();

    public static final class Environment {
        public Object snapshot() {
            return null;
        }
    }
}
