// Stand-in for the engine's 4x4 matrix (column-major values a).
package i2;

public class f_2 {
    public final float[] a = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
