/*
 * Handles a tap on one grid cell. It first calls B on the three tooltip labels, then ignores the
 * tap if the cell already has the selected color and refuses it once moves reach silverLimit. An
 * accepted tap counts a move, updates the hint state and movesLabel, and starts a flood at this
 * cell through floodCell.
 */
package app.scene;

import app.animation.AnimatedSprite;

import app.data.GameData;
import app.game.Assets;

public class CellTouchListener extends o2.e_2 {
    public final PuzzleScreen screen;
    public final AnimatedSprite cell;

    public CellTouchListener(PuzzleScreen screen, AnimatedSprite cell) {
        this.screen = screen;
        this.cell = cell;
    }

    @Override
    public void l(l2.f_2 event, float x, float y) {

        screen.messageLabel.B();
        screen.hintLabel.B();
        screen.tapLabel.B();

        if (cell.tint == screen.selectedColor) {
            //Cell and selection are the same color, do nothing
            return;
        }

        // Taps are refused at moves >= silverLimit, so taps alone never push moves past
        // silverLimit.
        if (screen.moves >= screen.silverLimit) {
            screen.pulseMoves();
            if (GameData.soundEnabled) Assets.floodErrorSound.k(1.0f);
            screen.attachLabel(screen.messageLabel, "Reset Board", screen.restartButton);
        } else {
            screen.moves++;

            // hintReady takes the old hintPending. A move made after a shown hint keeps hints
            // available; any other move blocks them until resetBoard.
            if (screen.hintPending)
                screen.hintReady = true;
            else
                screen.hintReady = false;
            screen.hintPending = false;
            screen.movesLabel.t0.V(screen.movesText());

            if (GameData.soundEnabled) Assets.floodCellSound.k(1.0f);

            // This must be 0 before floodCell runs. FloodStep sets rootTable.f back to 1 when the
            // count returns to 0.
            screen.pendingFills = 0;
            p2.j_2 logger = screen.logger;
            if (logger.b >= 2)
                o.b_2.a.h(logger.a, "Flood started");
            screen.rootTable.f = 2;

            PuzzleScreen.floodCell(screen, cell.column, cell.row, cell.tint, screen.selectedColor);
        }
    }
}
