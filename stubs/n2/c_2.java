// Stand-in for the engine's table Cell (a/c/e min/pref/max width, k/l/m/n padding top/left/bottom/right, p fill, q expand, s align, t colspan, B table).
package n2;

public class c_2 {
    public static final float L = 1;
    public static final int N = 1, O = 1;
    public e0_2 a, c, e, k, l, m, n;
    public float p;
    public int q, s, t = 1;
    public x_2 B;
    public l2.b_2 actor;
    public int column, row;

    void set(c_2 from) {
        a = from.a; c = from.c; e = from.e; k = from.k; l = from.l; m = from.m; n = from.n;
        p = from.p; q = from.q; s = from.s; t = from.t;
    }

    public c_2 c() {
        q = 1;
        return this;
    }

    public c_2 d() {
        p = 1;
        return this;
    }

    public c_2 g(float pad) {
        k = l = m = n = e0_2.g_2.b(pad);
        return this;
    }

    float pad(e0_2 value) { return value == null ? 0 : value.a(actor); }

    float width() {
        float w = c != null ? c.a(actor) : actor.prefWidth();
        if (a != null) w = Math.max(w, a.a(actor));
        return e != null ? Math.min(w, e.a(actor)) : w;
    }
}
