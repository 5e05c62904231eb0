// Stand-in for Play Core's task implementation: completed by the review service, it hands itself to
// each listener on the listener's executor.
package common;

import com.google.android.play.core.tasks.Task;

import tasks.CompleteListenerEntry;
import tasks.TaskCompleteListener;
import tasks.TaskExecutors;

/**
 * Unlike Play Core's task, this one cannot fail: setResult is its only way to complete, and
 * getResult before completion returns null rather than throwing.
 */
public class PlayTask extends Task<Object> {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private boolean successful;
    private Object result;

    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            this.successful = true;
            this.complete = true;
        }
        flushIfComplete();
    }

    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    @Override
    public Task<Object> b(TaskCompleteListener listener) {
        listenerQueue.add(new CompleteListenerEntry(TaskExecutors.MAIN_THREAD, listener));
        flushIfComplete();
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return successful;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }
}
