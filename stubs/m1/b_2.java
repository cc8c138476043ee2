// Stand-in for the engine's ApplicationListener (a create, b dispose, c render, d resize, e pause, f resume).
package m1;

public interface b_2 {
    void a();

    void b();

    void c();

    void d(int width, int height);

    void e();

    void f();
}
