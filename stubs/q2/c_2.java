// Stand-in for WorkManager's SettableFuture under an obfuscated name: i(value) and j(error) set
// its outcome from outside.
package q2;

public final class c_2<V> extends a_2<V> {
    @Override
    public boolean i(V value) {
        return super.i(value);
    }

    @Override
    public boolean j(Throwable throwable) {
        // WorkManager's SettableFuture rejects a null throwable; this stub stores it.
        return super.j(throwable);
    }
}
