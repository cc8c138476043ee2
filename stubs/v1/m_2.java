// Stand-in for the engine's SpriteBatch (holds the projection; draws nothing).
package v1;

public class m_2 extends graphics.SpriteBatch implements p2.d_2 {
    public final i2.f_2 projection = new i2.f_2();

    public void n(i2.f_2 matrix) { System.arraycopy(matrix.a, 0, projection.a, 0, 16); }

    public void a() {}
}
