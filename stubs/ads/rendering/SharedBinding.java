// Stand-in for a binding of the ads SDK that its app-level graph shares between several factories.
package ads.rendering;

public class SharedBinding extends Provider {
}
