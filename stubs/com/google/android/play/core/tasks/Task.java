// Stand-in for Play Core's Task: a result that completes later and tells its listeners.
package com.google.android.play.core.tasks;

import tasks.TaskCompleteListener;

public abstract class Task<T> {
    /** addOnCompleteListener */
    public abstract Task<T> b(TaskCompleteListener listener);

    public abstract boolean isSuccessful();

    public abstract T getResult();
}
