// Stand-in for the engine's ScrollPane (plain: no touch; O scroll x up to S, J its fling listener, q0 dragging pointer, h0 fling time).
package n2;

public class r_2 extends l2.e_2 {
    public boolean X = true, y, a0, b0;
    public float g0, h0, O, S;
    public int q0 = -1;
    public final a_2 J = new a_2();
    public l2.b_2 widget;

    public r_2(l2.b_2 widget) {
        if (widget != null) i0(widget);
    }

    public void i0(l2.b_2 actor) {
        if (widget != null) removeActor(widget);
        widget = actor;
        Q(actor);
    }

    public void j0(float x) {
        O = x;
        if (widget != null) widget.M(-O);
    }

    public float prefWidth() { return widget == null ? 0 : widget.prefWidth(); }

    public float prefHeight() { return widget == null ? 0 : widget.prefHeight(); }

    public void layout() {
        if (widget == null) return;
        S = Math.max(0, widget.k - k);
        O = Math.min(O, S);
        widget.G(-O, l - widget.l);
    }

    /** The fling listener: a its gesture detector. */
    public static class a_2 {
        public final b_2 a = new b_2();
    }

    /** The gesture detector: D while panning. */
    public static class b_2 {
        public boolean D;
    }
}
