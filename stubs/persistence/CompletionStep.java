// Stand-in for a Firebase Remote Config continuation that ends a chain once its step succeeded.
package persistence;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CompletionStep<T> implements SuccessContinuation<T, Void> {
    public CompletionStep(int kind) {
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
