// Stand-in for the engine's TextureRegionDrawable (a region; its size is the region's).
package o2;

public class m_2 {
    public final graphics.Palette a;

    public m_2(graphics.Palette region) { a = region; }

    public float width() { return a.regionWidth; }

    public float height() { return a.regionHeight; }
}
