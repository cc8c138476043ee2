// Stand-in for remote config (small working replacement): defaults, fetched and activated values.
package remoteconfig;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import configdata.ConfigCache;
import java.util.concurrent.Executor;
import tasks.Task;
import tasks.Tasks;

public class RemoteConfig {
    public final Context context;
    public final Executor executor = w6.k_2.a;
    public final ConfigCache defaultConfigsCache = new ConfigCache(), activeConfigs = new ConfigCache();
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfig(FirebaseApp app) {
        context = app.context;
        fetchHandler = new ConfigFetchHandler(app);
    }

    /** Activates the last fetch unless active already; true if it did. */
    public synchronized Task<Boolean> a() {
        // Freshness is reference inequality here; Firebase compares the fetch times of the fetched
        // and activated containers.
        boolean fresh = fetchHandler.e.value != null && fetchHandler.e.value != activeConfigs.value;
        if (fresh) activeConfigs.put(fetchHandler.e.value);
        return Tasks.forResult(fresh);
    }

    public String b(String key) { return getString(key); }

    public String getString(String key) {
        String value = activeConfigs.get(key);
        if (value == null) value = defaultConfigsCache.get(key);
        return value == null ? "" : value;
    }
}
