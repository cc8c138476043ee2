// Stand-in for the engine's Group (children r, laid out when invalidated; draws nothing).
package l2;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.SnapshotArray;

public class e_2 extends scene.Actor implements layout.Layoutable {
    public final Array<b_2> r = new SnapshotArray<>();
    /**
     * Both start false here, while libGDX groups transform by default.
     */
    public boolean v, transform;
    boolean lastTransform, dirty = true;

    public void sync() {
        super.sync();
        if (transform != lastTransform) v = transform;
        lastTransform = transform = v;
    }

    public void Q(b_2 actor) {
        if (actor.b != null) actor.b.removeActor(actor);
        r.add(actor);
        actor.b = this;
        actor.setStage(a);
        c0();
    }

    public boolean removeActor(b_2 actor) {
        if (!r.removeValue(actor, true)) return false;
        actor.b = null;
        actor.setStage(null);
        c0();
        return true;
    }

    public void setStage(h_2 stage) {
        super.setStage(stage);
        for (b_2 child : r) child.setStage(stage);
    }

    public void j(float delta) {
        super.j(delta);
        for (Object child : r.toArray(Object.class)) if (((b_2) child).b == this) ((b_2) child).j(delta);
    }

    /** Invalidates this group and its ancestors. */
    public void c0() {
        for (e_2 at = this; at != null; at = at.b) at.dirty = true;
    }

    /** Validates: lays out the children, then this group when invalidated, until sizes settle. */
    public void e0() {
        for (b_2 child : r) if (child instanceof e_2) ((e_2) child).e0();
        for (int pass = 0; dirty && pass < 8; pass++) {
            dirty = false;
            layout();
            for (b_2 child : r) if (child instanceof e_2) ((e_2) child).e0();
        }
    }

    public void updateLayout() { e0(); }

    public void layout() {}

    /**
     * Invalidates ancestors too, where libGDX's WidgetGroup only invalidates itself.
     */
    protected void sizeChanged() { c0(); }
}
