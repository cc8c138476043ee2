// Stand-in for the engine's Timer: runs a task once after a delay on the main looper.
package p2;

import android.os.Handler;
import android.os.Looper;

public class w_2 {
    public static a_2 b(a_2 task, float delaySeconds) {
        new Handler(Looper.getMainLooper()).postDelayed(task, (long) (delaySeconds * 1000));
        return task;
    }

    public abstract static class a_2 implements Runnable {}
}
