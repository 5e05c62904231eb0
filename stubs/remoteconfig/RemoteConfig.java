// Stand-in for Firebase Remote Config. There is no config server here: fetches fail, so the values
// are the in-app defaults that the app stores in defaultsCache (read from
// res/xml/remote_config_defaults.xml), and getString answers from them.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import config.ConfigCache;
import config.ConfigSnapshot;

public class RemoteConfig {
    private static RemoteConfig instance;
    private static Context appContext;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    private RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new FetchHandler(context);
    }

    /** Called once at process start by the init provider, as the Firebase SDK does. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            if (appContext == null) {
                // A host that starts no content providers (Robolectric) never runs the init
                // provider: the running application is the context then.
                appContext = currentApplication();
            }
            if (appContext == null) {
                throw new IllegalStateException("Remote config is not initialized in this process");
            }
            instance = new RemoteConfig(appContext);
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The activated value of a key, else its default, else "". */
    public String getString(String key) {
        String value = activatedCache.getString(key);
        if (value == null) {
            value = defaultsCache.getString(key);
        }
        return value == null ? "" : value;
    }

    /** Makes the last fetched config the active one. */
    public boolean activate(ConfigSnapshot fetched) {
        // Firebase activates only a fetched config newer than the active one; here any non-null
        // snapshot is activated, even the same one again.
        if (fetched == null) {
            return false;
        }
        activatedCache.put(fetched);
        return true;
    }
}
