// Stand-in for the engine's Android audio (plain: sounds make no noise).
package backend;

import android.content.Context;

public class GameAudio extends r1.q_2 {
    public GameAudio(Context context, ApplicationConfig config) {}
}
