// Stand-in for the engine's Sound (plain: counts its plays, makes no noise).
package q1;

import com.badlogic.gdx.utils.Disposable;

public class b_2 implements Disposable {
    public final int size;
    public int plays;

    public b_2(int size) { this.size = size; }

    public long k(float volume) { return ++plays; }

    public void dispose() {}
}
