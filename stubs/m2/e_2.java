// Stand-in for the engine's MoveByAction (moves the actor by j, k).
package m2;

public class e_2 extends d_2 {
    public float j, k;
    float last;

    protected void update(float percent) {
        a.G(a.i + j * (percent - last), a.j + k * (percent - last));
        last = percent;
    }
}
