/*
 * Handles the restart button. It resets the board and counts each reset; on every fourth reset it
 * clears the counter and runs InterstitialAdRunnable on the Android UI thread.
 */
package app.scene;

import com.beldador.color_food.AndroidLauncher;

import app.game.InterstitialAdRunnable;

public class ClickCounterListener extends o2.e_2 {
    public final PuzzleScreen screen;

    public ClickCounterListener(PuzzleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(l2.f_2 event, float x, float y) {
        // messageLabel gets B only while it points at restartButton.
        if (screen.messageLabel.target != null && screen.messageLabel.target.equals(screen.restartButton))
            screen.messageLabel.B();
        screen.adClickCount++;
        PuzzleScreen.resetBoard(screen);
        if (screen.adClickCount == 4) {
            // show interstitial ad
            screen.adClickCount = 0;
            AndroidLauncher host = (AndroidLauncher) screen.gameHost.host;
            host.runOnUiThread(new InterstitialAdRunnable(host));
        }
    }
}
