// Stand-in for a Firebase executor that reports the failures of its tasks; reporting logs them.
package executors;

import android.util.Log;

import java.util.concurrent.Executor;

public class ErrorReportingExecutor implements Executor {
    public interface FailureListener {
    }

    public static class DefaultFailureListener implements FailureListener {
        public final ErrorReportingExecutor executor;

        public DefaultFailureListener(ErrorReportingExecutor executor) {
            this.executor = executor;
        }
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public void reportFailure(Throwable failure) {
        Log.e("Executor", "Task failed", failure);
    }
}
