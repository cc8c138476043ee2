package backend;

import static org.junit.Assert.assertTrue;

import com.beldador.color_food.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {
    /** The frame loop shows the splash, and its logo actions lead to the main menu. */
    @Test
    public void splashThenMainMenu() {
        GameRun run = new GameRun();
        run.runFor(0.1);
        assertTrue(run.screen() instanceof app.scene.GameScreen);
        run.runFor(6);
        assertTrue(run.screen() instanceof app.scene.MainMenuScreen);
    }
}
