// Stand-in for remote config's cache of one container, in memory.
package configdata;

import tasks.Task;
import tasks.Tasks;

public class ConfigCache {
    public volatile ConfigContainer value;

    public Task<ConfigContainer> put(ConfigContainer container) { return Tasks.forResult(value = container); }

    public Task<ConfigContainer> b() { return Tasks.forResult(value); }

    public String get(String key) {
        ConfigContainer c = value;
        return c == null ? null : c.configs.optString(key, null);
    }
}
