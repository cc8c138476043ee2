// Stand-in for the engine's HorizontalGroup (children side by side, left to right).
package n2;

public class f0_2 extends l2.e_2 {
    public void layout() {
        float x = 0, height = 0;
        for (l2.b_2 child : r) height = Math.max(height, child.prefHeight());
        for (l2.b_2 child : r) {
            child.setBounds(x, 0, child.prefWidth(), child.prefHeight());
            x += child.k;
        }
        setSize(x, height);
    }
}
