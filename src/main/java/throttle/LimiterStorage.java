package throttle;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Allows each key at most once a calendar day; the last allowed time of a key is kept in
// SharedPreferences.
public class LimiterStorage {
    private final SharedPreferences prefs;

    public LimiterStorage(Context context) {
        prefs = context.getSharedPreferences("FrequencyLimiterStore", Context.MODE_PRIVATE);
    }

    public synchronized boolean isAllowed(String key, long time) {
        if (prefs.contains(key) && day(prefs.getLong(key, 0)).equals(day(time))) {
            return false;
        }
        prefs.edit().putLong(key, time).commit();
        return true;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
    }
}
