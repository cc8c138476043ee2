// Stand-in for the engine's Window (a table with a title and style; I modal).
package n2;

public class i0_2 extends x_2 {
    public final String title;
    public final d_2 style;
    public boolean I;

    public i0_2(String title, d_2 style) {
        super(null);
        this.title = title;
        this.style = style;
    }

    protected o2.m_2 background() { return style.a; }

    /** Window style: a background, b title font. */
    public static class d_2 {
        public o2.m_2 a;
        public v1.b_2 b;
    }
}
