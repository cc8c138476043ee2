/*
 * Checks the once-per-day limiter. The Limiter built by the factory answers separately for each
 * key, and LimiterStorage allows a key again on the next calendar day rather than 24 hours later.
 */
package throttle;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void limiterFromFactoryAllowsAKeyOncePerDay() {
        Limiter limiter = (Limiter) ThrottleFactory.INSTANCE.a(new h7.e_2().add(context));
        // The first call for a key gives 4 and a repeat call gives 1; a new key gives 2 even after
        // another key has been used.
        assertEquals(4, limiter.decide("fire-app"));
        assertEquals(1, limiter.decide("fire-app"));
        assertEquals(2, limiter.decide("fire-other"));
    }

    @Test
    public void storageAllowsAgainOnTheNextCalendarDay() {
        Calendar noon = Calendar.getInstance();
        noon.set(2024, Calendar.JUNE, 5, 12, 0);
        long time = noon.getTimeInMillis(), hour = 3_600_000L;
        LimiterStorage storage = new LimiterStorage(context);
        assertTrue(storage.isAllowed("key", time));
        // Starting from noon, 11 hours later is still June 5, so the key is denied; 12 hours later
        // is midnight on June 6, a new day, so it is allowed again.
        assertFalse(storage.isAllowed("key", time + 11 * hour));
        assertTrue(storage.isAllowed("key", time + 12 * hour));
    }
}
