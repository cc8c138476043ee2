// Stand-in for the engine's VerticalGroup (children stacked from the top down).
package n2;

public class h_2 extends l2.e_2 {
    public void layout() {
        float width = 0, height = 0;
        for (l2.b_2 child : r) {
            width = Math.max(width, child.prefWidth());
            height += child.prefHeight();
        }
        setSize(width, height);
        float y = height;
        for (l2.b_2 child : r) {
            y -= child.prefHeight();
            child.setBounds(0, y, child.prefWidth(), child.prefHeight());
        }
    }
}
