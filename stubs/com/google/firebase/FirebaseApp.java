// Stand-in for the Firebase default app (knows the application context; looks up its components).
package com.google.firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    public final Components d = new Components();

    private FirebaseApp(Context context) { this.context = context; }

    /** A new application (as in each test) gets a new default app. */
    public static synchronized FirebaseApp initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new FirebaseApp(app);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return instance;
    }

    /** Checks the app is not deleted: nothing deletes it. */
    public void a() {}

    /** One instance per component class, made by its (FirebaseApp) constructor. */
    public class Components {
        private final Map<Class<?>, Object> made = new HashMap<>();

        public synchronized <T> T a(Class<T> type) {
            try {
                if (!made.containsKey(type)) made.put(type, type.getConstructor(FirebaseApp.class).newInstance(FirebaseApp.this));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            return type.cast(made.get(type));
        }
    }
}
