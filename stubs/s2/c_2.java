// Stand-in for the engine's stretch viewport (fills the screen).
package s2;

public class c_2 extends b_2 {
    public c_2(float worldWidth, float worldHeight, u1.h_2 camera) { super(worldWidth, worldHeight, camera); }

    float scale(int w, int h) { return 0; }
}
