// Stand-in for the engine's Android input (R the input processor; caught keys).
package r1;

import com.badlogic.gdx.InputProcessor;

public class s_2 implements m1.a_2 {
    public InputProcessor R;
    public final java.util.Set<Integer> caught = new java.util.HashSet<>();

    public void b(int keycode, boolean catchKey) {
        if (catchKey) caught.add(keycode);
        else caught.remove(keycode);
    }

    /** Hands a key press to the processor; true when it is handled or caught. */
    public boolean keyDown(int keycode) {
        InputProcessor processor;
        synchronized (this) {
            processor = R;
        }
        return processor != null && processor.keyDown(keycode) | caught.contains(keycode);
    }
}
