// Stand-in for Firebase Remote Config's activate step (an obfuscated name): once the fetched and
// the active config tasks are done, it tells whether anything was activated. Nothing is, here.
package n8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class k_2 implements Continuation<List<Task<?>>, Task<Object>> {
    public k_2(Object remoteConfig, Task<?> fetched, Task<?> active) {
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> tasks) {
        return Tasks.forResult(false);
    }
}
