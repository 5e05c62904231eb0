// Stand-in for the ads library's remote-config accessor; it reads the shared Remote Config.
package remoteconfig;

public class RemoteConfigManager {
    public static RemoteConfig getInstance() {
        return RemoteConfig.getInstance();
    }
}
