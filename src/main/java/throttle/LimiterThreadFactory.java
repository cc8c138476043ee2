/*
 * Supplies a ThreadFactory that gives every thread it creates the name frequency-limiter.
 */
package throttle;

import java.util.concurrent.ThreadFactory;

public final class LimiterThreadFactory {
    public static final ThreadFactory INSTANCE = runnable -> new Thread(runnable, "frequency-limiter");
}
