// Stand-in for the engine's action that holds other actions (d; they share its actor).
package m2;

import com.badlogic.gdx.utils.Array;

public abstract class a_2 extends l2.a_2 {
    public final Array<l2.a_2> d = new Array<>();

    public void d(l2.b_2 actor) {
        super.d(actor);
        for (l2.a_2 action : d) action.d(actor);
    }
}
