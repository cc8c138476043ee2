// Stand-in for the engine's Stack (children on top of each other, each the stack's size).
package n2;

public class w_2 extends l2.e_2 {
    public void layout() {
        float width = 0, height = 0;
        for (l2.b_2 child : r) {
            width = Math.max(width, child.prefWidth());
            height = Math.max(height, child.prefHeight());
        }
        setSize(width, height);
        for (l2.b_2 child : r) child.setBounds(0, 0, width, height);
    }
}
