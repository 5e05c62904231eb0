// Stand-in for Firebase Remote Config's activate step: the fetched config becomes the active one.
package persistence;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigSnapshot;
import remoteconfig.RemoteConfig;

public class ActivateStep implements SuccessContinuation<ConfigSnapshot, Boolean> {
    private final RemoteConfig remoteConfig;

    public ActivateStep(RemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(ConfigSnapshot fetched) {
        return Tasks.forResult(remoteConfig.activate(fetched));
    }
}
