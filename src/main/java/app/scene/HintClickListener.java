/*
 * Handles the hint button. It refuses while the move limit is reached or hintReady is false, and
 * shows a popup with the get_hints action when no hints are left. Otherwise it points hintLabel at
 * the color and tapLabel at the cell of the next stored solution turn. A shown hint sets
 * hintPending for CellTouchListener, advances hintIndex, spends one hint from preferences and logs
 * hint_used.
 */
package app.scene;

import android.os.Bundle;

import com.beldador.color_food.AndroidLauncher;
import com.beldador.color_food.puzzle.PuzzleSolution;
import com.beldador.color_food.puzzle.SolutionTurn;

import r1.n_2;

import app.data.GameData;
import app.game.Assets;

public class HintClickListener extends o2.e_2 {
    public final PuzzleScreen screen;

    public HintClickListener(PuzzleScreen screen) {
        this.screen = screen;
    }

    @Override
    public void l(l2.f_2 event, float x, float y) {
        // This is checked before the hint count, so at exactly silverLimit moves the message
        // appears even with no hints left. The later >= check then only catches moves above the
        // limit.
        if (screen.moves == screen.silverLimit) {
            screen.attachLabel(screen.messageLabel, "Reset Board to use hint", screen.restartButton);
        } else if (GameData.getHints() > 0) {
            if (screen.moves >= screen.silverLimit) {
                screen.pulseMoves();
                if (GameData.soundEnabled) Assets.floodErrorSound.k(1.0f);
                screen.attachLabel(screen.messageLabel, "Reset Board", screen.restartButton);
            } else if (!screen.hintReady) {
                screen.attachLabel(screen.messageLabel, "Reset board to use hint", screen.restartButton);
            } else if (screen.level != null) {
                PuzzleSolution solution = screen.level.getSolution();
                // Past the last solution turn nothing happens and no hint is spent.
                if (screen.hintIndex < solution.getLength()) {
                    screen.hintPending = true;

                    SolutionTurn turn = solution.getTurns().get(screen.hintIndex);
                    // Turn colors are 1-based, so color 1 points at colorButtons[0]; getX and getY
                    // index cells by column and row.
                    screen.attachLabel(screen.hintLabel, "Choose this color", screen.colorButtons[turn.getColor() - 1]);
                    screen.attachLabel(screen.tapLabel, "Tap here", screen.cells[turn.getX()][turn.getY()]);

                    screen.hintIndex++;
                    // The new count is written straight under the hints preference key as
                    // GameData.getHints() - 1.
                    int hints = GameData.getHints() - 1;
                    n_2 prefs = (n_2) GameData.prefs;
                    prefs.a();
                    prefs.b.putInt("com.beldador.games.color_flood.hints", hints);
                    prefs.b();

                    // analytics
                    AndroidLauncher launcher = (AndroidLauncher) screen.gameHost.host;
                    Bundle bundle = new Bundle();
                    bundle.putLong("level", screen.level.getIndex() + 1);
                    launcher.firebaseAnalytics.logEvent("hint_used", bundle);
                }
            }
        } else { // not enough hints
            screen.showPopup("You have no more hints!", "Get hints", "get_hints");
        }
    }
}
