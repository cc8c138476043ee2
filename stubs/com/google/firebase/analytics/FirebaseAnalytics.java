// Stand-in for Firebase Analytics (plain: keeps the events logged, sends nothing).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import com.google.firebase.FirebaseApp;
import java.util.ArrayList;
import java.util.List;

/**
 * Logged events only collect in events here; Firebase Analytics would upload them.
 */
public class FirebaseAnalytics {
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public FirebaseAnalytics(FirebaseApp app) {}

    public static FirebaseAnalytics getInstance(Context context) {
        return FirebaseApp.initialize(context).d.a(FirebaseAnalytics.class);
    }

    public void logEvent(String name, Bundle params) { events.add(new Pair<>(name, params)); }

    public static class Event {
        public static final String LOGIN = "login";
    }
}
