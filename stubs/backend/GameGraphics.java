// Stand-in for the engine's Android graphics (holds the game view, its size and the frame delta).
package backend;

import surface.GameSurfaceView;
import surface.ResizeStrategy;

public class GameGraphics extends r1.j_2 {
    public final GameSurfaceView view;

    public GameGraphics(GameApplication app, ApplicationConfig config, ResizeStrategy strategy) {
        view = new GameSurfaceView(app, strategy);
    }
}
