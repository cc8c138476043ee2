// Stand-in for the engine's 3D vector (a x, b y, c z).
package i2;

public class e_2 {
    public float a, b, c;

    public e_2 h(float x, float y, float z) { a = x; b = y; c = z; return this; }
}
