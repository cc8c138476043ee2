// Stand-in for the engine's Android input (R the input processor; caught keys).
package r1;

public class s_2 implements m1.a_2 {
    public m1.h_2 R;
    public final java.util.Set<Integer> caught = new java.util.HashSet<>();

    public void b(int keycode, boolean catchKey) {
        if (catchKey) caught.add(keycode);
        else caught.remove(keycode);
    }

    /** Hands a key press to the processor; true when it is handled or caught. */
    public boolean keyDown(int keycode) {
        m1.h_2 processor;
        synchronized (this) {
            processor = R;
        }
        return processor != null && processor.u(keycode) | caught.contains(keycode);
    }
}
