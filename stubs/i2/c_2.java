// Stand-in for the engine's Interpolation (a linear, b smooth).
package i2;

public abstract class c_2 {
    public static final c_2 a = new c_2() {
        public float apply(float t) { return t; }
    };
    public static final c_2 b = new c_2() {
        public float apply(float t) { return t * t * (3 - 2 * t); }
    };

    public abstract float apply(float t);
}
