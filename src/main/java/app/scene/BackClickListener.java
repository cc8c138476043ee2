/*
 * On each l callback, replaces the puzzle screen with a LevelSelectScreen opened at the screen's
 * selectIndex.
 */
package app.scene;

public class BackClickListener extends o2.e_2 {
    public final PuzzleScreen screen;

    public BackClickListener(PuzzleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(l2.f_2 event, float x, float y) {
        screen.gameHost.transitionToScreen(new LevelSelectScreen(screen.gameHost, screen.selectIndex));
    }
}
