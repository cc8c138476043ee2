// Stand-in for the engine's texture region under its readable name (texture and pixel rectangle).
package graphics;

public class Palette {
    public u1.k_2 texture;
    public int regionX, regionY, regionWidth, regionHeight;
}
