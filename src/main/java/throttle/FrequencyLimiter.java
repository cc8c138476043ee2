package throttle;

import android.content.Context;

import h7.m_2;
import h7.s_2;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FrequencyLimiter implements Limiter {

    public static final int CORE_POOL_SIZE = 0;

    public e8.b_2<LimiterStorage> store;

    /**
     * Creates a new limiter.
     *
     * @param context current context.
     * @param rules limiter rules.
     */
    public FrequencyLimiter(
            Context context,
            Set<LimiterRule> rules) {
        store = new s_2<>(new m_2(context));

        // The executor is created but not kept.
        new ThreadPoolExecutor(CORE_POOL_SIZE,  // no core threads.
                1,                              // at most one thread.
                30,                             // keep idle thread for 30 seconds.
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),    // unlimited queue
                LimiterThreadFactory.INSTANCE);
    }

    /**
     * Returns 4 if both the key and the global limit allow, 3 if only the global limit allows,
     * 2 if only the key allows and 1 otherwise.
     */
    @Override
    public int decide(String key) {
        // One timestamp is read once and used for both checks, so the key and the global limit
        // judge the same instant.
        long time = System.currentTimeMillis();

        boolean key_permission = store.get().isAllowed(key, time);
        boolean global_permission;
        // the global limit is checked while holding the storage lock.
        LimiterStorage storage = store.get();
        synchronized (storage) {
            // Every caller counts against this one shared key, whatever key it passes.
            global_permission = storage.isAllowed("fire-global", time);
        }

        // Global permission ranks above key permission: global only gives 3, key only gives 2, so
        // keep this branch order.
        if (key_permission && global_permission) {
            return 4;
        } else if (global_permission) {
            return 3;
        } else if (key_permission) {
            return 2;
        } else {
            return 1;
        }
    }
}
