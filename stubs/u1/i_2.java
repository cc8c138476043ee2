// Stand-in for the engine's Pixmap (only its Format is used).
package u1;

public class i_2 {
    public enum a_2 { Alpha, RGB565, RGBA4444, RGB888, RGBA8888 }
}
