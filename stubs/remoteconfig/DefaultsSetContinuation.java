// Stand-in for remote config's step after the defaults are stored (ends with no result).
package remoteconfig;

import configdata.ConfigContainer;
import tasks.Task;

public class DefaultsSetContinuation implements tasks.SuccessContinuation<ConfigContainer, Void> {
    public static final DefaultsSetContinuation INSTANCE = new DefaultsSetContinuation();

    public Task<Void> then(ConfigContainer stored) { return tasks.Tasks.forResult(null); }
}
