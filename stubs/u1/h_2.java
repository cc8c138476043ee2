// Stand-in for the engine's orthographic camera (a position, f combined matrix; draws nothing).
package u1;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class h_2 {
    public final Vector3 a = new Vector3();
    public final Matrix4 f = new Matrix4();
    public float viewportWidth, viewportHeight;

    /** Update: combined orthographic projection and view of the position. */
    public void b() {
        float w = viewportWidth, h = viewportHeight;
        float[] m = f.val;
        m[0] = w == 0 ? 0 : 2 / w;
        m[5] = h == 0 ? 0 : 2 / h;
        m[10] = -1;
        m[12] = -a.x * m[0];
        m[13] = -a.y * m[5];
    }
}
