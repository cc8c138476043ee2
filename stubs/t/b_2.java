// Stand-in for the engine's Actions factory (and the log call the ads code makes through it).
package t;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.GdxRuntimeException;

import m2.j_2;
import m2.k_2;

public class b_2 {
    public static <T extends l2.a_2> T a(Class<T> type) {
        try {
            // Builds a new instance on each call; libGDX Actions takes it from a pool and sets
            // that pool on the action.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new GdxRuntimeException("Cannot create action: " + type.getName(), e);
        }
    }

    public static k_2 b(l2.a_2 action) { return sequence(action); }

    public static m2.i_2 c(Runnable runnable) {
        m2.i_2 action = a(m2.i_2.class);
        action.e = runnable;
        return action;
    }

    public static j_2 d(float x, float y, float duration) { return e(x, y, duration, null); }

    public static j_2 e(float x, float y, float duration, Interpolation interpolation) {
        j_2 action = a(j_2.class);
        action.j = x;
        action.k = y;
        action.d = duration;
        action.f = interpolation;
        return action;
    }

    public static k_2 f(l2.a_2 a1, l2.a_2 a2) { return sequence(a1, a2); }

    public static k_2 g(l2.a_2 a1, l2.a_2 a2, l2.a_2 a3) { return sequence(a1, a2, a3); }

    public static k_2 g(l2.a_2 a1, l2.a_2 a2, l2.a_2 a3, l2.a_2 a4) { return sequence(a1, a2, a3, a4); }

    public static k_2 h(l2.a_2 a1, l2.a_2 a2, l2.a_2 a3, l2.a_2 a4) { return sequence(a1, a2, a3, a4); }

    static k_2 sequence(l2.a_2... actions) {
        k_2 sequence = a(k_2.class);
        for (l2.a_2 action : actions) sequence.d.add(action);
        return sequence;
    }

    public static void y(String message, Throwable error) {
        java.util.logging.Logger.getLogger("Ads").log(java.util.logging.Level.WARNING, message, error);
    }
}
