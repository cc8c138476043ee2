// Stand-in for the engine's Application (b exit, c preferences, h log).
package m1;

public interface c_2 {
    void b();

    i_2 c(String name);

    void h(String tag, String message);
}
