// Stand-in for Firebase Remote Config's fetch handler: c is its executor, e the installation-id
// source, g the settings store, h the custom request headers. It has no server to fetch from.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import config.ConfigSnapshot;

public class FetchHandler {
    public final Executor c = Executors.newSingleThreadExecutor();
    public final Installations e;
    public final Settings g;
    public final Map<String, String> h = new HashMap<>();

    FetchHandler(Context context) {
        g = new Settings(context);
        e = new Installations(g);
    }

    /** No config server is reachable from this stand-in, so every fetch fails. */
    public Task<ConfigSnapshot> fetch(String installationId, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        return Tasks.forException(new IOException("No remote config server"));
    }

    /** The settings store; a is its preferences file. */
    public static class Settings {
        public final android.content.SharedPreferences a;

        Settings(Context context) {
            a = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
        }
    }

    /** The installation id, made once and kept in the settings store; b() answers it. */
    public static class Installations {
        private final Settings settings;

        Installations(Settings settings) {
            this.settings = settings;
        }

        public Task<String> b() {
            String id = settings.a.getString("installation_id", null);
            if (id == null) {
                // Unlike Firebase Installations, the id here is a random UUID kept in the settings
                // preferences.
                id = UUID.randomUUID().toString();
                settings.a.edit().putString("installation_id", id).apply();
            }
            return Tasks.forResult(id);
        }
    }
}
