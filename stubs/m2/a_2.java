// Stand-in for the engine's action that holds other actions (d; they share its actor).
package m2;

public abstract class a_2 extends l2.a_2 {
    public final p2.a_2<l2.a_2> d = new p2.a_2<>();

    public void d(l2.b_2 actor) {
        super.d(actor);
        for (l2.a_2 action : d) action.d(actor);
    }
}
