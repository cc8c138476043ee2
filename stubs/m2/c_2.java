// Stand-in for the engine's DelayAction (done after e seconds).
package m2;

public class c_2 extends l2.a_2 {
    public float e;
    float time;

    public boolean b(float delta) {
        time += delta;
        return time >= e;
    }
}
