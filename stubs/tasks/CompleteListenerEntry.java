// Stand-in for Play Core's queued completion listener: a listener and the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

import common.PlayTask;

public class CompleteListenerEntry {
    private final Executor executor;
    private final TaskCompleteListener listener;

    public CompleteListenerEntry(Executor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void fire(PlayTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
