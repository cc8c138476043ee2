// Stand-in for the engine's WidgetGroup under its readable name (children: the group's own list).
package ui;

import com.badlogic.gdx.utils.SnapshotArray;

public class CellGroup extends l2.e_2 {
    @SuppressWarnings("unchecked")
    public final SnapshotArray<l2.b_2> children = (SnapshotArray<l2.b_2>) r;
}
