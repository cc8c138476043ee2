// Stand-in for remote config's activation step after a fetch.
package configtasks;

import remoteconfig.RemoteConfig;
import tasks.Task;

public class ActivateContinuation implements tasks.SuccessContinuation<Void, Boolean> {
    private final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) { this.config = config; }

    public Task<Boolean> then(Void fetched) { return config.a(); }
}
