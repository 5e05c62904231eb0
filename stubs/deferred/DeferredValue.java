// Stand-in for Firebase components' Deferred: tells handlers when the value is available.
package deferred;

public final class DeferredValue {
    public interface Handler {
        void handle(ValueProvider provider);
    }
}
