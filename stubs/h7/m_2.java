// Stand-in for the limiter's storage provider (small: builds the storage from a context).
package h7;

import android.content.Context;

import throttle.LimiterStorage;

public final class m_2 implements e8.b_2<LimiterStorage> {
    private final Context context;

    public m_2(Context context) {
        this.context = context;
    }

    @Override
    public LimiterStorage get() {
        return new LimiterStorage(context);
    }
}
