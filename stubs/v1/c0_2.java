// Stand-in for the engine's TextureRegion (a rectangle of a texture).
package v1;

public class c0_2 extends graphics.Palette {
    public c0_2() {}

    public c0_2(u1.k_2 texture) { this(texture, 0, 0, texture.width, texture.height); }

    /**
     * Keeps pixel fields only; libGDX also computes UVs here.
     */
    public c0_2(u1.k_2 texture, int x, int y, int width, int height) {
        this.texture = texture;
        regionX = x;
        regionY = y;
        regionWidth = width;
        regionHeight = height;
    }

    public c0_2(graphics.Palette region) {
        this(region.texture, region.regionX, region.regionY, region.regionWidth, region.regionHeight);
    }
}
