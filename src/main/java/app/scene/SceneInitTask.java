/*
 * Plays the level-failed sequence on a PuzzleScreen. The grid first runs the shrink action, then a
 * callback starts a chain on failImage. That chain scales the image, waits one second and may show
 * an interstitial ad. It then moves gameHost to LevelSelectScreen at the screen's selectIndex.
 * gameHost.state works as a one-shot flag for the ad.
 */
package app.scene;

import com.beldador.color_food.AndroidLauncher;

import app.game.InterstitialAdRunnable;

public class SceneInitTask implements Runnable {
    public final PuzzleScreen screen;

    public SceneInitTask(PuzzleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        l2.b_2 grid = screen.grid;
        l2.a_2 shrink = t.b_2.d(0.5f, 0.5f, 1.0f);
        l2.a_2 showFail = t.b_2.c(new Runnable() {
            @Override
            public void run() {
                l2.b_2 failImage = screen.failImage;
                m2.j_2 scale = t.b_2.d(1.0f, 1.0f, 1.0f);
                m2.c_2 delay = t.b_2.a(m2.c_2.class);
                delay.e = 1.0f;
                failImage.k(t.b_2.h(
                        scale,
                        delay,
                        t.b_2.c(new Runnable() {
                            @Override
                            public void run() {
                                // Only state 1 shows the ad, and the state is reset to 0 before
                                // the ad is posted, so a repeat run skips the ad until something
                                // sets the state to 1 again.
                                if (screen.gameHost.state == 1) {
                                    screen.gameHost.state = 0;
                                    AndroidLauncher launcher = (AndroidLauncher) screen.gameHost.host;
                                    // The ad runnable is posted to the Android UI thread with
                                    // runOnUiThread instead of running inside this callback.
                                    launcher.runOnUiThread(new InterstitialAdRunnable(launcher));
                                }
                            }
                        }),
                        t.b_2.c(new Runnable() {
                            @Override
                            public void run() {
                                screen.gameHost.transitionToScreen(new LevelSelectScreen(screen.gameHost, screen.selectIndex));
                            }
                        })));
            }
        });

        // Chain both actions into one sequence and attach it to the grid.
        m2.f_2 sequence = t.b_2.a(m2.f_2.class);
        sequence.d.add(shrink);
        if (sequence.a != null) {
            shrink.d(sequence.a);
        }
        sequence.d.add(showFail);
        if (sequence.a != null) {
            showFail.d(sequence.a);
        }
        grid.k(sequence);
    }
}
