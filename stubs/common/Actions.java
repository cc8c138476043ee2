// Stand-in for the engine's Actions factory under its readable name (delegates to t.b_2).
package common;

import com.badlogic.gdx.math.Interpolation;

public class Actions {
    public static l2.a_2 sequence(l2.a_2 a1, l2.a_2 a2, l2.a_2 a3, l2.a_2 a4) { return t.b_2.h(a1, a2, a3, a4); }

    public static l2.a_2 scaleTo(float x, float y, float duration, Interpolation interpolation) {
        return t.b_2.e(x, y, duration, interpolation);
    }

    public static l2.a_2 run(Runnable runnable) { return t.b_2.c(runnable); }

    public static void logError(String message, Throwable error) { t.b_2.y(message, error); }
}
