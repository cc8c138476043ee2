// Stand-in for the engine's Dialog (content z0, buttons A0; a click on a button in B0 hands its value to v0, then hides).
package n2;

public class e_2 extends i0_2 {
    public final x_2 z0 = new x_2(null), A0 = new x_2(null);
    public final a_2 B0 = new a_2();
    public l2.b_2 C0, D0;
    public final l2.g_2 F0 = event -> I;

    public e_2(String title, i0_2.d_2 style) {
        super(title, style);
        f0(z0).c().d();
        u0();
        f0(A0);
    }

    /** The result of a clicked button. */
    public void v0(Object value) {}

    /** Hides: focus goes back to what had it before, then the dialog leaves the stage. */
    public void w0() {
        l2.h_2 stage = a;
        if (stage != null) {
            if (stage.A == null || stage.A.x(this)) stage.N(C0);
            if (stage.B == null || stage.B.x(this)) stage.O(D0);
        }
        d.removeValue(F0, true);
        B();
    }

    /** Button values; n also makes the button's click the dialog's result. */
    public class a_2 extends java.util.HashMap<l2.b_2, Object> {
        public void n(final l2.b_2 button, Object value) {
            put(button, value);
            button.m(new o2.e_2() {
                public void l(l2.f_2 event, float x, float y) {
                    v0(get(button));
                    w0();
                }
            });
        }
    }
}
