// Stand-in for remote config's call that stores the settings.
package remoteconfig;

public class ApplySettingsCall implements java.util.concurrent.Callable<Void> {
    private final RemoteConfig config;
    private final RemoteConfigSettings settings;

    public ApplySettingsCall(RemoteConfig config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    public Void call() {
        // Timeout only; Firebase also stores minimum fetch interval.
        config.fetchHandler.g.a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).apply();
        return null;
    }
}
