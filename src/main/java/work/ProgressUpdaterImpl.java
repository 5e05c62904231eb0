package work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import app.future.Logger;
import app.future.ProgressUpdater;
import executor.TaskExecutor;

/**
 * Holds the work database and task executor given at construction. Both fields are final, so they
 * cannot be swapped afterwards.
 */
public final class ProgressUpdaterImpl implements ProgressUpdater {
    public static final String TAG = Logger.get("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public ProgressUpdaterImpl(@NonNull WorkDatabase database,
                               @NonNull TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
