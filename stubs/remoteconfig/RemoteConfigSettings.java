// Stand-in for Firebase Remote Config's settings object.
package remoteconfig;

public class RemoteConfigSettings {
    public final long minimumFetchInterval;

    public RemoteConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {
        public long minimumFetchInterval;
    }
}
