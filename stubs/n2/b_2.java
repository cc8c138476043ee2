// Stand-in for the engine's Button (a table with a style; at least its background's size).
package n2;

public class b_2 extends x_2 {
    public a_2 style;

    public b_2(a_2 style) {
        super(null);
        A0(style);
    }

    public void A0(a_2 style) {
        this.style = style;
        c0();
        e0();
    }

    protected o2.m_2 background() { return style.a != null ? style.a : style.b; }

    /** Button style: a up, b down, c checked. */
    public static class a_2 {
        public o2.m_2 a, b, c;
    }
}
