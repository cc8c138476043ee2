// Stand-in for the engine's Input (b sets whether a key is caught).
package m1;

public interface a_2 {
    void b(int keycode, boolean catchKey);
}
