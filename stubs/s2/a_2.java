// Stand-in for the engine's fit viewport (keeps the world's aspect ratio).
package s2;

public class a_2 extends b_2 {
    public a_2(float worldWidth, float worldHeight, u1.h_2 camera) { super(worldWidth, worldHeight, camera); }

    float scale(int w, int h) { return Math.min(w / b, h / c); }
}
