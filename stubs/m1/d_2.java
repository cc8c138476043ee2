// Stand-in for the engine's Game (an application listener with its current screen a).
package m1;

public abstract class d_2 implements b_2 {
    public screen.Screen a;

    public void d(int width, int height) {
        if (a != null) ((j_2) a).c(width, height);
    }

    public void e() {}

    public void f() {}
}
