// Stand-in for the engine's TemporalAction (d duration, f interpolation or null for linear).
package m2;

import com.badlogic.gdx.math.Interpolation;

public abstract class d_2 extends l2.a_2 {
    public float d;
    public Interpolation f;
    float time;
    boolean began;

    public boolean b(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        float percent = d <= 0 ? 1 : Math.min(1, time / d);
        update(f == null ? percent : f.apply(percent));
        return percent >= 1;
    }

    protected void begin() {}

    protected abstract void update(float percent);
}
