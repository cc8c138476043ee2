/*
 * Plays one flood move on level 2 and checks it against an independent breadth-first flood fill.
 * The tapped cell changes colour at once and its same-coloured neighbour later. Once the animation
 * has run, exactly the cells connected to the tapped one in its old colour carry the new colour,
 * and every other cell keeps its tint.
 */
package app.scene;

import com.beldador.color_food.GameRun;
import com.beldador.color_food.puzzle.PuzzleDataRepository;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.animation.AnimatedSprite;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FloodTest {
    @Test
    public void tappedCellsRegionTakesThePickedColourStepByStep() {
        GameRun run = GameRun.atMainMenu();
        PuzzleScreen screen = new PuzzleScreen(run.game(), PuzzleDataRepository.getInstance().getLevel(0, 1), 0);
        run.game().setScreen(screen);
        run.runFor(1);
        AnimatedSprite[][] cells = screen.cells;
        int col = 0, row = 0;
        // Finds the first cell whose right neighbour has the same tint, so the region has at least
        // two cells and the delayed spread can be seen; col stops at 14 so that col + 1 stays
        // within the 16 columns.
        find:
        for (col = 0; col < 15; col++)
            for (row = 0; row < 10; row++) if (cells[col][row].tint == cells[col + 1][row].tint) break find;
        // to is the next of four colours with wraparound, so it always differs from from: tint 3
        // gives 0.
        int from = cells[col][row].tint, to = (from + 1) % 4;
        // The grid is 16 columns by 10 rows, indexed [col][row].
        boolean[][] region = new boolean[16][10];
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{col, row});
        region[col][row] = true;
        // A four-way breadth-first search marks every cell reached through neighbours of the old
        // tint; this is the region that must be recoloured.
        while (!queue.isEmpty()) {
            int[] at = queue.poll();
            for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                int c = at[0] + d[0], r = at[1] + d[1];
                if (c >= 0 && c < 16 && r >= 0 && r < 10 && !region[c][r] && cells[c][r].tint == from) {
                    region[c][r] = true;
                    queue.add(new int[]{c, r});
                }
            }
        }
        // A snapshot taken before the move, so cells outside the region can be checked as
        // unchanged.
        int[][] before = new int[16][10];
        for (int c = 0; c < 16; c++) for (int r = 0; r < 10; r++) before[c][r] = cells[c][r].tint;

        // Selects the target colour button, then taps the cell to flood from.
        run.tap(screen.colorButtons[to]);
        run.tap(cells[col][row]);
        // Straight after the tap only the tapped cell has changed, while its right neighbour in
        // the region still has the old tint.
        assertEquals(to, cells[col][row].tint);
        assertEquals(from, cells[col + 1][row].tint);

        // Ten seconds of frames let the spread finish; the whole flood counts as one move.
        run.runFor(10);
        assertEquals(1, screen.moves);
        for (int c = 0; c < 16; c++)
            for (int r = 0; r < 10; r++) assertEquals(region[c][r] ? to : before[c][r], cells[c][r].tint);
    }
}
