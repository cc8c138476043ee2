// Stand-in for the engine's Label under its readable name (wrap; invalidate re-measures).
package ui;

public class TextLabel extends scene.Actor {
    public boolean wrap;

    public void invalidate() {}
}
