// Stand-in for the engine's Actor (plain: position, size, origin, scale, colour, listeners, actions).
package l2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;

public class b_2 {
    public h_2 a;
    public e_2 b;
    public final Array<g_2> d = new Array<>(), listeners = new Array<>();
    public final Array<a_2> actions = new Array<>();
    public int f = 1;
    public float i, j, k, l, m, n, o_3 = 1, p = 1;
    public final Color q = new Color(1, 1, 1, 1);

    /** Keeps a second set of names for the same fields in step (scene.Actor). */
    public void sync() {}

    /** Act: runs this actor's actions, removing each one that is done. */
    public void j(float delta) {
        sync();
        for (Object o : actions.toArray(Object.class)) {
            a_2 action = (a_2) o;
            if (actions.contains(action, true) && action.b(delta)) actions.removeValue(action, true);
        }
        sync();
    }

    public void k(a_2 action) {
        action.d(this);
        actions.add(action);
    }

    public void m(g_2 listener) {
        if (!listeners.contains(listener, true)) listeners.add(listener);
    }

    /** Clears the actions. */
    public void n() { actions.clear(); }

    /** True when this is the actor or one of its descendants. */
    public boolean x(b_2 actor) {
        for (b_2 at = this; at != null; at = at.b) if (at == actor) return true;
        return false;
    }

    public boolean B() { return b != null && b.removeActor(this); }

    public void setStage(h_2 stage) { a = stage; }

    public void G(float x, float y) { i = x; j = y; sync(); }

    public void M(float x) { G(x, j); }

    public void N(float y) { G(i, y); }

    public void I(float scale) { setScale(scale, scale); }

    public void setScale(float x, float y) { o_3 = x; p = y; sync(); }

    public float c() { return k; }

    public float d() { return l; }

    public void L(float width) {
        if (width == k) return;
        k = width;
        sync();
        sizeChanged();
    }

    /** A new width goes through the width setter L, which subclasses override. */
    public void setSize(float width, float height) {
        if (width != k) L(width);
        if (height == l) return;
        l = height;
        sync();
        sizeChanged();
    }

    public void setBounds(float x, float y, float width, float height) {
        G(x, y);
        setSize(width, height);
    }

    /** Size a layout gives the actor when nothing else asks for one. */
    public float prefWidth() { return k; }

    public float prefHeight() { return l; }

    protected void sizeChanged() { if (b != null) b.c0(); }
}
