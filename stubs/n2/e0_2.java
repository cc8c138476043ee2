// Stand-in for the engine's Value (a size a layout asks for; g_2 a fixed one).
package n2;

public abstract class e0_2 {
    public abstract float a(l2.b_2 context);

    public static class g_2 extends e0_2 {
        final float value;

        public g_2(float value) { this.value = value; }

        public static g_2 b(float value) { return new g_2(value); }

        public float a(l2.b_2 context) { return value; }
    }
}
