// Stand-in for Play Core's listener queue: listeners wait here until their task completes.
package common;

import java.util.ArrayDeque;

import tasks.CompleteListenerEntry;

public class ListenerQueue {
    private final ArrayDeque<CompleteListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(CompleteListenerEntry entry) {
        entries.add(entry);
    }

    /** Each waiting listener is told once. */
    public void flush(PlayTask task) {
        while (true) {
            CompleteListenerEntry entry;
            synchronized (this) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.fire(task);
        }
    }
}
