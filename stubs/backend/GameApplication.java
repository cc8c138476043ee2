// Stand-in for the engine's Android application: an Activity that runs the listener's frame loop on the main looper.
package backend;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import com.badlogic.gdx.ApplicationListener;

import java.util.ArrayList;
import java.util.List;

public class GameApplication extends Activity implements m1.c_2 {
    public GameGraphics graphics;
    public GameInput input;
    public GameAudio audio;
    public GameFiles files;
    public network.GameNet net;
    public ApplicationListener listener;
    public Handler handler;
    public support.ApplicationLogger applicationLogger;
    public final List<LifecycleHook> lifecycleListeners = new ArrayList<>();

    final Handler loop = new Handler(Looper.getMainLooper());
    boolean created, resumed, disposed;
    long lastFrame;
    final Runnable frame = this::frame;

    void frame() {
        if (!resumed || disposed || listener == null) return;
        long now = SystemClock.uptimeMillis();
        if (!created) {
            resize();
            created = true;
            listener.create();
            listener.resize(graphics.b, graphics.c);
            graphics.view.onResize = this::resize;
            graphics.h = 0;
        } else {
            // The frame time is capped at 100 ms here, so a 250 ms stall counts as 0.1 s; libGDX's
            // Android backend passes the full gap.
            graphics.h = Math.min(now - lastFrame, 100) / 1000f;
        }
        lastFrame = now;
        listener.render();
        loop.postDelayed(frame, 16);
    }

    /** Tells the listener the view's size (the display's while the view is unmeasured). */
    void resize() {
        int w = graphics.view.getWidth(), h = graphics.view.getHeight();
        if (w == 0 || h == 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            w = metrics.widthPixels;
            h = metrics.heightPixels;
        }
        graphics.b = w;
        graphics.c = h;
        if (created && !disposed) listener.resize(w, h);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (created) {
            listener.resume();
            lastFrame = SystemClock.uptimeMillis();
        }
        loop.removeCallbacks(frame);
        loop.post(frame);
    }

    @Override
    protected void onPause() {
        resumed = false;
        loop.removeCallbacks(frame);
        if (created && !disposed) listener.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        loop.removeCallbacks(frame);
        if (created && !disposed) listener.dispose();
        disposed = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (input != null && input.keyDown(keyCode)) return true;
        return super.onKeyDown(keyCode, event);
    }

    public void b() { finish(); }

    public m1.i_2 c(String name) { return new r1.n_2(getSharedPreferences(name, MODE_PRIVATE)); }

    public void h(String tag, String message) { Log.i(tag, message); }
}
