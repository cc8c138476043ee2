// Stand-in for the engine's ScaleToAction (scales the actor to j, k).
package m2;

public class j_2 extends d_2 {
    public float j, k;
    float startX, startY;

    protected void begin() {
        startX = a.o_3;
        startY = a.p;
    }

    protected void update(float percent) { a.setScale(startX + (j - startX) * percent, startY + (k - startY) * percent); }
}
