// Stand-in for the ads SDK's client settings. No settings are loaded, so every flag reads as off.
package client;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object key) {
            return Boolean.FALSE;
        }
    }
}
