// Stand-in for remote config's settings and their builder.
package remoteconfig;

public class RemoteConfigSettings {
    public final long fetchTimeoutInSeconds;

    public RemoteConfigSettings(Builder builder, Object unused) { fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds; }

    public static class Builder {
        public long fetchTimeoutInSeconds = 60L;
    }
}
