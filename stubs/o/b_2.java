// Stand-in for the engine's globals (a app, b graphics, c audio, d input, e files).
package o;

public class b_2 {
    public static m1.c_2 a;
    public static m1.f_2 b;
    public static m1.e_2 c;
    public static m1.a_2 d;
    public static m1.g_2 e;
}
