// Stand-in for the engine's CheckBox-like button (a click toggles its checked state; style g/h when checked/unchecked).
package n2;

public class d_2 extends y_2 {
    public boolean checked, s0 = true;

    public d_2(String text, a_2 style) {
        super(text, style);
        m(new o2.e_2() {
            public void l(l2.f_2 event, float x, float y) { z0(!checked, s0); }
        });
    }

    /** Sets the checked state; fire asks for a change event, and no change listeners exist here. */
    public void z0(boolean checked, boolean fire) { this.checked = checked; }

    public static class a_2 extends y_2.a_2 {
        public o2.m_2 g, h;
    }
}
