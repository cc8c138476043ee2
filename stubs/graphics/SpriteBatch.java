// Stand-in for the engine's sprite batch under its readable name (plain: draws nothing).
package graphics;

public class SpriteBatch implements Batch {
    public void draw(Palette region, float x, float y, float originX, float originY, float width, float height,
                     float scaleX, float scaleY, float rotation) {}
}
