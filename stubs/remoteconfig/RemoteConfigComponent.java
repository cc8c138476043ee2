// Stand-in for remote config's app component (holds its default remote config).
package remoteconfig;

import com.google.firebase.FirebaseApp;

public class RemoteConfigComponent {
    private final RemoteConfig config;

    public RemoteConfigComponent(FirebaseApp app) { config = new RemoteConfig(app); }

    public RemoteConfig getDefault() { return config; }
}
