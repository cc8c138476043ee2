// Stand-in for the engine's SpriteBatch (holds the projection; draws nothing).
package v1;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

public class m_2 extends graphics.SpriteBatch implements Disposable {
    public final Matrix4 projection = new Matrix4();

    public void n(Matrix4 matrix) { projection.set(matrix); }

    public void dispose() {}
}
