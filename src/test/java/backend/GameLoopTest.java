package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beldador.color_food.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {
    /** The frame loop shows the splash, and its one logo chain leads to the main menu. */
    @Test
    public void splashThenMainMenu() {
        GameRun run = new GameRun();
        run.runFor(0.1);
        assertTrue(run.screen() instanceof app.scene.GameScreen);
        assertEquals(1, ((app.scene.GameScreen) run.screen()).logo.actions.size);
        run.runFor(6);
        assertTrue(run.screen() instanceof app.scene.MainMenuScreen);
    }
}
