// Stand-in for the engine's interpolation under its readable name (DEFAULT eases in and out).
package math;

public abstract class Color2 extends i2.c_2 {
    public static final Color2 DEFAULT = new Color2() {
        public float apply(float t) { return i2.c_2.b.apply(t); }
    };
}
