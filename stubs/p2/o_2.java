// Stand-in for the engine's Scaling modes (plain markers; nothing is drawn).
package p2;

public class o_2 {
    public static final o_2 a = new o_2(), b = new o_2(), c = new o_2(), d = new o_2();
}
