// Stand-in for the engine's Screen (a show, b render, c resize, e hide).
package m1;

public interface j_2 extends screen.Screen {
    void a();

    void b(float delta);

    void c(int width, int height);

    void e();
}
