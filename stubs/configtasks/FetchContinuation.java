// Stand-in for remote config's fetch step (a fetch within the minimum interval is reused).
package configtasks;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import configdata.ConfigContainer;
import java.io.IOException;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;
import remoteconfig.ConfigBackend;
import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

public class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    private final ConfigFetchHandler handler;
    private final long interval;

    public FetchContinuation(ConfigFetchHandler handler, long seconds) {
        this.handler = handler;
        interval = seconds * 1000L;
    }

    public Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        ConfigContainer last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && System.currentTimeMillis() - last.fetchTime.getTime() < interval) return Tasks.forResult(last);
        // Reads values from the ConfigBackend component instead of the real fetch's server
        // request, and fails when that component's fail flag is set.
        ConfigBackend backend = handler.app.d.a(ConfigBackend.class);
        try {
            if (backend.fail) throw new IOException("Fetch failed");
            return handler.e.put(new ConfigContainer(new JSONObject(backend.values), new Date(), new JSONArray(), new JSONObject()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
