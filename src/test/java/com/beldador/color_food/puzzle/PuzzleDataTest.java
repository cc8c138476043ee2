/*
 * Replays each level's stored solution on a real PuzzleScreen across five stages and 45 levels. It
 * checks that level indexes run from 0 in order, that the 16 by 10 board ends in one tint, and
 * that the moves used stay within the level's gold limit.
 */
package com.beldador.color_food.puzzle;

import static org.junit.Assert.*;

import app.scene.PuzzleScreen;
import com.beldador.color_food.GameRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PuzzleDataTest {
    @Test
    public void everyLevelSolutionFillsTheBoardWithinGold() {
        GameRun run = GameRun.atMainMenu();
        PuzzleDataRepository data = PuzzleDataRepository.getInstance();
        assertEquals(5, data.getPuzzleStages().size());
        int count = 0;
        for (int s = 0; s < 5; s++) {
            for (PuzzleLevel level : data.getStage(s).getLevels()) {
                assertEquals(count++, level.getIndex());
                PuzzleScreen screen = new PuzzleScreen(run.game(), level, s);
                run.game().setScreen(screen);
                run.runFor(0.1);
                for (SolutionTurn turn : level.getSolution().getTurns()) {
                    // Solution colours count from 1 while selectedColor counts from 0, so colour 3
                    // selects index 2.
                    screen.selectedColor = turn.getColor() - 1;
                    run.tap(screen.cells[turn.getX()][turn.getY()]);
                    while (screen.pendingFills > 0) run.runFor(0.05);
                }
                String where = "level " + level.getIndex();
                // Every cell must match the tint of cell 0,0, which shows that the flood has
                // covered the whole board.
                for (int c = 0; c < 16; c++)
                    for (int r = 0; r < 10; r++)
                        assertEquals(where, screen.cells[0][0].tint, screen.cells[c][r].tint);
                assertTrue(where, screen.moves <= level.getGold());
                // The extra looper time lets the finished level settle before the next screen
                // replaces it.
                run.runFor(0.6);
            }
        }
        assertEquals(45, count);
    }
}
