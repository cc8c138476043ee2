// Stand-in for the engine's Android input (keys go to the input processor).
package backend;

import android.content.Context;

public class GameInput extends r1.s_2 {
    public GameInput(GameApplication app, Context context, surface.GameSurfaceView view, ApplicationConfig config) {}
}
