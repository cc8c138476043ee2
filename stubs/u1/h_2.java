// Stand-in for the engine's orthographic camera (a position, f combined matrix; draws nothing).
package u1;

public class h_2 {
    public final i2.e_2 a = new i2.e_2();
    public final i2.f_2 f = new i2.f_2();
    public float viewportWidth, viewportHeight;

    /** Update: combined orthographic projection and view of the position. */
    public void b() {
        float w = viewportWidth, h = viewportHeight;
        float[] m = f.a;
        m[0] = w == 0 ? 0 : 2 / w;
        m[5] = h == 0 ? 0 : 2 / h;
        m[10] = -1;
        m[12] = -a.a * m[0];
        m[13] = -a.b * m[5];
    }
}
