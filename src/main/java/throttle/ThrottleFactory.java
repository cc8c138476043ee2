/*
 * A shared factory whose a() builds a new FrequencyLimiter on each call, passing the Context and
 * LimiterRule values taken from the container.
 */
package throttle;

import android.content.Context;

import h7.e_2;
import h7.g_2;

public final class ThrottleFactory implements g_2 {
    public static final ThrottleFactory INSTANCE = new ThrottleFactory();

    @Override // h7.g_2
    public final Object a(e_2 container) {
        return new FrequencyLimiter(container.a(Context.class), container.b(LimiterRule.class));
    }
}
