// Stand-in for the engine's ClickListener (every event it gets is a click: l).
package o2;

public class e_2 implements l2.g_2 {
    public boolean a(l2.f_2 event) {
        l(event, 0, 0);
        return true;
    }

    public void l(l2.f_2 event, float x, float y) {}
}
