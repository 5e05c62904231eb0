// Stand-in for Guava's ListenableFuture under an obfuscated name: a Future that runs listeners
// when it completes.
package qc;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
