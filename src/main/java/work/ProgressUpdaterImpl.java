/*
 * Implements ProgressUpdater by keeping the WorkManager database and task executor passed to its
 * constructor in final fields. It also defines a log tag built with Logger.tagWithPrefix.
 */
package work;

import androidx.annotation.NonNull;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.future.ProgressUpdater;

public final class ProgressUpdaterImpl implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public ProgressUpdaterImpl(@NonNull WorkDatabase database,
                               @NonNull TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
