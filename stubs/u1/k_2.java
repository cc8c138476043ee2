// Stand-in for the engine's Texture (reads the image file for its size; uploads nothing).
package u1;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Disposable;

public class k_2 implements Disposable {
    public int width, height;

    public k_2(int width, int height) { this.width = width; this.height = height; }

    /** Reads the file (it must exist); a PNG's header gives the size. */
    public k_2(FileHandle file, Pixmap.Format format, boolean mipmaps) {
        byte[] b = file.readBytes();
        if (b.length >= 24 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            width = java.nio.ByteBuffer.wrap(b, 16, 4).getInt();
            height = java.nio.ByteBuffer.wrap(b, 20, 4).getInt();
        }
    }

    public void dispose() {}
}
