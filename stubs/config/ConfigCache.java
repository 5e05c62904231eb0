// Stand-in for Firebase Remote Config's in-memory config cache; c(snapshot) stores a snapshot.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Unlike Remote Config's cache client, c writes nothing to disk: the snapshot is kept only in
 * memory, and the returned task is already complete.
 */
public class ConfigCache {
    private ConfigSnapshot snapshot;

    public synchronized Task<ConfigSnapshot> c(ConfigSnapshot snapshot) {
        put(snapshot);
        return Tasks.forResult(snapshot);
    }

    public synchronized void put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public synchronized String getString(String key) {
        if (snapshot == null || !snapshot.values.has(key)) {
            return null;
        }
        return snapshot.values.optString(key);
    }
}
