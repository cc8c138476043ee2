// Stand-in for the engine's Actor under its readable name (the same fields, kept in step; draws nothing).
package scene;

public class Actor extends l2.b_2 {
    public float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1;
    public int touchable = 1;
    float lx, ly, lw, lh, lox, loy, lsx = 1, lsy = 1;
    int lt = 1;

    /** A field written under one name since the last call is copied to the other name. */
    public void sync() {
        if (x != lx) i = x;
        lx = x = i;
        if (y != ly) j = y;
        ly = y = j;
        if (width != lw) k = width;
        lw = width = k;
        if (height != lh) l = height;
        lh = height = l;
        if (originX != lox) m = originX;
        lox = originX = m;
        if (originY != loy) n = originY;
        loy = originY = n;
        if (scaleX != lsx) o_3 = scaleX;
        lsx = scaleX = o_3;
        if (scaleY != lsy) p = scaleY;
        lsy = scaleY = p;
        if (touchable != lt) f = touchable;
        lt = touchable = f;
    }

    public void setScale(float scale) {
        sync();
        I(scale);
    }

    public void addAction(l2.a_2 action) {
        sync();
        k(action);
    }

    public void draw(graphics.Batch batch, float parentAlpha) {}
}
