/*
 * Drives the game through GameRun under Robolectric, from the main menu through level select and
 * into levels. Each test checks what an action leaves behind: saved preferences under the shared
 * key prefix, medals, coins, hints, the tutorial, labels aimed at the right buttons, back
 * navigation and the share chooser. Level screens are built directly, shown with setScreen and
 * given one second of frames. almostWon sets a level up one tap from a win, so the win and loss
 * rules can be tested without solving the puzzle.
 */
package app.scene;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.beldador.color_food.GameRun;
import com.beldador.color_food.puzzle.PuzzleDataRepository;
import com.beldador.color_food.puzzle.SolutionTurn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.animation.AnimatedSprite;
import app.data.GameData;
import app.game.Assets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
    /**
     * The common prefix of the preference keys checked below, the same prefix GameData reads.
     */
    private static final String KEY = "com.beldador.games.color_flood.";
    private GameRun run;

    @Before
    public void launch() {
        run = GameRun.atMainMenu();
    }

    private SharedPreferences prefs() {
        return run.launcher.getSharedPreferences("com.beldador.games.color_flood", 0);
    }

    /**
     * stage picks the stage and index picks the level within it; one second of frames lets the
     * screen settle before the test touches it.
     */
    private PuzzleScreen level(int stage, int index) {
        PuzzleScreen screen = new PuzzleScreen(run.game(), PuzzleDataRepository.getInstance().getLevel(stage, index), stage);
        run.game().setScreen(screen);
        run.runFor(1);
        return screen;
    }

    /** Level 2 with every cell in colour 1 but one, and `moves` moves made before the last. */
    private PuzzleScreen almostWon(int moves) {
        PuzzleScreen screen = level(0, 1);
        // Leaves a single cell with another tint, so one flood of that cell can make the whole
        // board one colour.
        for (AnimatedSprite[] column : screen.cells) for (AnimatedSprite cell : column) cell.tint = 0;
        screen.cells[5][5].tint = 1;
        screen.moves = moves;
        return screen;
    }

    private void back() {
        // Sends a back key press through the activity, then runs 1.5 seconds of frames before the
        // next check.
        run.launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run.runFor(1.5);
    }

    @Test
    public void playOpensLevelSelect() {
        run.tap(((MainMenuScreen) run.screen()).playButton);
        run.runFor(1.5);
        assertTrue(run.screen() instanceof LevelSelectScreen);
    }

    @Test
    public void soundToggleIsSavedAndMovesFollowIt() {
        // Turns sound off; the choice is saved as false under the sound key.
        run.tap(((MainMenuScreen) run.screen()).soundButton);
        assertFalse(prefs().getBoolean(KEY + "sound", true));
        PuzzleScreen screen = almostWon(0);
        // The sound's play count before the moves; with sound off, neither the winning tap nor the
        // colour tap may raise it.
        int plays = Assets.floodCellSound.plays;
        run.tap(screen.cells[5][5]);
        assertEquals(1, screen.moves);
        run.tap(screen.colorButtons[2]);
        assertEquals(plays, Assets.floodCellSound.plays);
    }

    @Test
    public void levelSelectShowsMedalsLocksAndScrollsToTheStage() {
        // Nine levels are completed, with gold on level 0 and silver on level 1; the first stage's
        // tiles must show the perfect and ok images.
        prefs().edit().putString(KEY + "levels_status", "111111111000000000000000000000000000000000000")
                .putString(KEY + "levels_scores", "GSNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN").commit();
        // Opened at stage 1; the final assertion expects board.O above zero once the board has
        // settled.
        LevelSelectScreen screen = new LevelSelectScreen(run.game(), 1);
        run.game().setScreen(screen);
        run.runFor(1);
        n2.x_2 stageA = (n2.x_2) screen.board.scene.E.get(0).actor;
        ui.CellGroup perfect = (ui.CellGroup) stageA.E.get(1).actor, done = (ui.CellGroup) stageA.E.get(2).actor;
        assertSame(screen.assets.n("level_perfect"), ((n2.i_2) perfect.children.get(1)).drawable.a);
        assertSame(screen.assets.n("level_ok"), ((n2.i_2) done.children.get(1)).drawable.a);
        l2.b_2 stageBLevel = (l2.b_2) ((ui.CellGroup) ((n2.x_2) screen.board.scene.E.get(1).actor).E.get(1).actor).children.get(0);
        l2.b_2 stageCLevel = (l2.b_2) ((ui.CellGroup) ((n2.x_2) screen.board.scene.E.get(2).actor).E.get(1).actor).children.get(0);
        assertEquals(1, stageBLevel.f);
        assertEquals(2, stageCLevel.f);
        assertTrue(screen.board.O > 0);
    }

    @Test
    public void winWithinGoldSavesGoldMedalCoinsAndStatus() {
        PuzzleScreen screen = almostWon(0);
        run.tap(screen.cells[5][5]);
        run.runFor(1);
        assertEquals(1, screen.moves);
        // A win in one move stays within the gold limit, so position 1 of the scores becomes G,
        // position 1 of the status becomes 1, and the score rises from 0 to 400 coins.
        assertEquals('G', prefs().getString(KEY + "levels_scores", "").charAt(1));
        assertEquals('1', prefs().getString(KEY + "levels_status", "").charAt(1));
        assertEquals(400, prefs().getInt(KEY + "score", 0));
    }

    @Test
    public void winPastGoldSavesSilverMedal() {
        PuzzleScreen screen = almostWon(0);
        // Starting at goldLimit makes the winning move go past it, so the medal drops to silver,
        // worth 200 coins.
        screen.moves = screen.goldLimit;
        run.tap(screen.cells[5][5]);
        run.runFor(1);
        // The label shows the silver limit above the move count, each line prefixed with a white
        // colour markup tag.
        assertEquals("[#ffffff]" + screen.silverLimit + "\n[#ffffff]" + screen.moves, screen.movesLabel.t0.text);
        assertEquals('S', prefs().getString(KEY + "levels_scores", "").charAt(1));
        assertEquals(200, prefs().getInt(KEY + "score", 0));
    }

    @Test
    public void pastSilverShowsFailAndReturnsToLevelSelect() {
        PuzzleScreen screen = almostWon(0);
        // floodCell is called directly because a tap at or past the limit makes no move, as the
        // next test shows.
        screen.moves = screen.silverLimit + 1;
        PuzzleScreen.floodCell(screen, 5, 5, 1, 0);
        run.runFor(1);
        assertNotNull(screen.failImage);
        // A failed level is not marked completed, and five more seconds of frames return to level
        // select.
        assertFalse(GameData.isLevelCompleted(1));
        run.runFor(5);
        assertTrue(run.screen() instanceof LevelSelectScreen);
    }

    @Test
    public void tapAtTheLimitAsksForReset() {
        PuzzleScreen screen = almostWon(0);
        // At the silver limit a tap makes no move; the message label points at the restart button
        // instead.
        screen.moves = screen.silverLimit;
        run.tap(screen.cells[5][5]);
        assertEquals(screen.silverLimit, screen.moves);
        assertSame(screen.restartButton, screen.messageLabel.target);
    }

    @Test
    public void hintSpendsOneAndPointsAtTheNextTurn() {
        PuzzleScreen screen = level(0, 1);
        // A fresh run has no hints saved, so the count starts at STARTING_HINTS and one is spent.
        run.tap(screen.hintButton);
        SolutionTurn turn = screen.level.getSolution().getTurns().get(0);
        assertEquals(GameData.STARTING_HINTS - 1, GameData.getHints());
        // The turn's colour is one-based, hence minus one for the button index; x and y index
        // cells directly.
        assertSame(screen.colorButtons[turn.getColor() - 1], screen.hintLabel.target);
        assertSame(screen.cells[turn.getX()][turn.getY()], screen.tapLabel.target);
    }

    @Test
    public void tutorialShowsOnTheFirstLevelOnce() {
        // The first level opens the tutorial aimed at the first solution cell; opening the level
        // again finds the tutorial marked as seen.
        PuzzleScreen screen = level(0, 0);
        SolutionTurn turn = screen.level.getSolution().getTurns().get(0);
        assertTrue(screen.tutorialActive);
        assertSame(screen.cells[turn.getX()][turn.getY()], screen.tapLabel.target);
        assertFalse(level(0, 0).tutorialActive);
    }

    @Test
    public void backLeavesEachScreenInTurn() {
        // Each back press leaves one screen: level, then level select, then main menu, then the
        // activity finishes.
        level(0, 1);
        back();
        assertTrue(run.screen() instanceof LevelSelectScreen);
        back();
        assertTrue(run.screen() instanceof MainMenuScreen);
        back();
        assertTrue(run.launcher.isFinishing());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        // The share button must start a chooser whose wrapped send intent carries a link ending in
        // the app id.
        run.tap(((MainMenuScreen) run.screen()).shareButton);
        Intent chooser = shadowOf(run.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.guenogames.color_puzzle"));
    }
}
