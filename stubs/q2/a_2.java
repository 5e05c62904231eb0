// Stand-in for WorkManager's AbstractFuture under an obfuscated name: c holds the result, a
// Failure, or a b_2 once cancelled; listeners run once it is set.
package q2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class a_2<V> implements qc.a_2<V> {
    private static final Object NULL = new Object();

    /** The outcome: null while pending, then the value (or NULL), a Failure or a b_2. */
    public volatile Object c;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class b_2 {
        final boolean interrupted;

        b_2(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    protected boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (c != null) {
                return false;
            }
            c = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    protected boolean i(V value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean j(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // Unlike the library's AbstractFuture, which rejects a null listener or executor when it
        // is added, this stub accepts both; a null executor only throws when the wrapper runs, at
        // once if the future is already done, otherwise when it completes.
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (c == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new b_2(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return c instanceof b_2;
    }

    @Override
    public boolean isDone() {
        return c != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (c == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (c == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object outcome = c;
        if (outcome instanceof b_2) {
            throw new CancellationException();
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : (V) outcome;
    }
}
