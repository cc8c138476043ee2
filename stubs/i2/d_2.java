// Stand-in for the engine's MathUtils (clamp, next power of two).
package i2;

public final class d_2 {
    public static float a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int d(int value) {
        int p = 1;
        while (p < value) p <<= 1;
        return p;
    }
}
