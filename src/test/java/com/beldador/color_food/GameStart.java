package com.beldador.color_food;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, its host: launches AndroidLauncher, runs the main looper for
 * some seconds and prints each screen as it is shown. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void start() {
        GameRun run = new GameRun();
        Object shown = null;
        for (int frame = 0; frame < 100; frame++) {
            Object screen = run.screen();
            if (screen != shown) {
                System.out.println("Screen shown: " + screen.getClass().getSimpleName());
                shown = screen;
            }
            run.runFor(0.1);
        }
    }
}
