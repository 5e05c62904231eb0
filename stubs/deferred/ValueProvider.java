// Stand-in for Firebase components' Provider: hands out a value once it is there.
package deferred;

public interface ValueProvider {
    Object get();
}
