// Stand-in for the engine's ScreenAdapter (empty screen callbacks).
package m1;

public class k_2 implements j_2 {
    public k_2(int unused) {}

    public void a() {}

    public void b(float delta) {}

    public void c(int width, int height) {}

    public void e() {}
}
