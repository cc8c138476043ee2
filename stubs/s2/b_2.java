// Stand-in for the engine's viewport base (b, c world size; camera; screen bounds; draws nothing).
package s2;

public abstract class b_2 {
    public float b, c;
    public int screenX, screenY, screenWidth, screenHeight;
    public u1.h_2 camera;

    protected b_2(float worldWidth, float worldHeight, u1.h_2 camera) {
        b = worldWidth;
        c = worldHeight;
        this.camera = camera;
    }

    /** Update for a screen of w x h; centring puts the camera on the world's middle. */
    public void a(int w, int h, boolean centerCamera) {
        float s = scale(w, h);
        screenWidth = s > 0 ? Math.round(b * s) : w;
        screenHeight = s > 0 ? Math.round(c * s) : h;
        screenX = (w - screenWidth) / 2;
        screenY = (h - screenHeight) / 2;
        camera.viewportWidth = b;
        camera.viewportHeight = c;
        if (centerCamera) camera.a.set(b / 2, c / 2, 0);
        camera.b();
    }

    abstract float scale(int w, int h);
}
