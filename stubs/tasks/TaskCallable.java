// Stand-in for a Firebase Remote Config background task; kind 1 applies the config settings to the
// settings store (the minimum fetch interval).
package tasks;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

public class TaskCallable implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final int kind;
    private final Object argument;

    public TaskCallable(RemoteConfig remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            RemoteConfigSettings settings = (RemoteConfigSettings) argument;
            remoteConfig.fetchHandler.g.a.edit()
                    .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                    .commit();
        }
        return null;
    }
}
