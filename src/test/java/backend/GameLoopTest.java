package backend;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.beldador.color_food.GameRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLoopTest {
    /** The frame loop shows the splash, its logo actions lead to the main menu, and Back there finishes. */
    @Test
    public void splashThenMainMenuThenBackFinishes() {
        GameRun run = new GameRun();
        run.runFor(0.1);
        assertTrue(run.screen() instanceof app.scene.GameScreen);
        run.runFor(6);
        assertTrue(run.screen() instanceof app.scene.MainMenuScreen);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(run.launcher.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(run.launcher.isFinishing());
    }
}
