/*
 * Handles a color button tap. The button's index becomes the color that cell taps flood with, and
 * the button becomes selectedButton.
 */
package app.scene;

import app.data.GameData;
import app.game.Assets;

public class PaletteClickListener extends o2.e_2 {
    public final PuzzleScreen screen;
    public final int index;

    public PaletteClickListener(PuzzleScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void l(l2.f_2 event, float x, float y) {
        if (screen.hintLabel.target != null && screen.hintLabel.target.equals(screen.colorButtons[index]))
            screen.hintLabel.B();
        if (GameData.soundEnabled) Assets.floodCellSound.k(1.0f);
        // The old selectedButton gets its 1-scale action before selectedButton is reassigned. The
        // new button is reached through event.b.
        screen.selectedButton.k(t.b_2.d(1, 1, 0.2f));
        screen.selectedColor = index;
        event.b.k(t.b_2.d(1.5f, 1.5f, 0.3f));
        screen.selectedButton = screen.colorButtons[index];
    }
}
