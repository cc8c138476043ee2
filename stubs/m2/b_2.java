// Stand-in for the engine's AlphaAction (fades the actor's colour alpha to j).
package m2;

public class b_2 extends d_2 {
    public float j;
    float start;

    protected void begin() { start = a.q.a; }

    protected void update(float percent) { a.q.a = start + (j - start) * percent; }
}
