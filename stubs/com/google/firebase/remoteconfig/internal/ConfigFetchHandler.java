// Stand-in for remote config's fetch handler (executor, fetched cache, stored settings).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import configdata.ConfigCache;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final Executor c = w6.k_2.a;
    public final ConfigCache e = new ConfigCache();
    public final Settings g;
    public final FirebaseApp app;

    public ConfigFetchHandler(FirebaseApp app) {
        this.app = app;
        g = new Settings(app.context.getSharedPreferences("frc_settings", 0));
    }

    public static class Settings {
        public final SharedPreferences a;

        Settings(SharedPreferences a) { this.a = a; }
    }
}
