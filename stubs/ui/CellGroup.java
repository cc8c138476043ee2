// Stand-in for the engine's WidgetGroup under its readable name (children: the group's own list).
package ui;

import collections.SnapshotList;

public class CellGroup extends l2.e_2 {
    @SuppressWarnings("unchecked")
    public final SnapshotList<l2.b_2> children = (SnapshotList<l2.b_2>) r;
}
