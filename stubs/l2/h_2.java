// Stand-in for the engine's Stage (root r, viewport o_3, focus A/B; acts its actors, draws nothing).
package l2;

import com.badlogic.gdx.InputAdapter;

public class h_2 extends InputAdapter {
    public final s2.b_2 o_3;
    public final e_2 r = new e_2();
    public b_2 A, B;

    public h_2(s2.b_2 viewport) {
        o_3 = viewport;
        r.setStage(this);
        r.setSize(viewport.b, viewport.c);
    }

    public void C(float delta) { r.j(delta); }

    /** Draw: nothing is rendered; the actors' layout is brought up to date. */
    public void I() { r.e0(); }

    public void D(b_2 actor) { r.Q(actor); }

    /** Cancels touch focus (no touches are tracked). */
    public void F(g_2 listener, b_2 actor) {}

    public void N(b_2 actor) { A = actor; }

    public void O(b_2 actor) { B = actor; }
}
