// Stand-in for the engine's InputProcessor (u key down, true when handled).
package m1;

public interface h_2 {
    boolean u(int keycode);
}
