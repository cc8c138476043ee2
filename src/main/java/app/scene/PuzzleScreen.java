/*
 * Builds and runs one level's play screen. The constructor parses the level's color string into
 * the 16 by 10 cells. It wires each cell, color button, back, hint and restart button to its
 * listener, and logs level_start. Cell taps start a flood through floodCell and FloodStep, which
 * share moves, pendingFills and the hint fields with the listeners; resetBoard restores the board
 * from the same string. attachLabel and showPopup put tooltips and a dialog on the stage, and
 * onEnter runs a first-run tutorial on the first level.
 */
package app.scene;

import android.os.Bundle;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;

import com.beldador.color_food.AndroidLauncher;
import com.beldador.color_food.puzzle.PuzzleLevel;
import com.beldador.color_food.puzzle.SolutionTurn;

import java.util.ArrayList;

import app.animation.AnimatedSprite;
import app.animation.AnimationGroup;

import app.data.GameData;

import app.game.ColorFloodGame;
import app.game.RewardedAdRunnable;

import n2.e0_2;
import n2.f0_2;
import n2.w_2;
import n2.y_2;

import r1.n_2;

import v1.c0_2;

/**
 * Play screen for one level: a 16 by 10 grid of cells, color buttons and move counter. Each cell's
 * tint holds its palette index 0-3.
 */
public class PuzzleScreen extends ColorFillScreen {
    /**
     * Cell drawables: four colors and the empty cell background
     */
    public c0_2[] palette;
    /**
     * Cells of the game area, indexed by column and row
     */
    public AnimatedSprite[][] cells;
    /**
     * Buttons that slide away when the level is won
     */
    public ArrayList<n2.b_2> buttons;
    /**
     * UI elements
     */
    public n2.b_2[] colorButtons;
    public y_2 movesLabel;
    /**
     * These are the tooltips placed by attachLabel: hintLabel over a color button, tapLabel over a
     * cell, and messageLabel for notices such as "Reset Board" over restartButton or movesLabel.
     */
    public AnimationGroup messageLabel, hintLabel, tapLabel;
    public n2.b_2 backButton, restartButton, hintButton;
    /**
     * Allows one of the four color buttons to be selected at a time
     */
    public n2.b_2 selectedButton;
    /**
     * A new one is created on each win in FloodStep.
     */
    public n2.i_2 failImage;
    /**
     * showPopup sets this field, and exit checks it to decide whether to call w0 or leave the
     * screen.
     */
    public n2.e_2 popup;
    public f0_2 grid;
    /**
     * The current level being played
     */
    public PuzzleLevel level;
    /**
     * Describes the current level selection
     */
    public int selectIndex;
    /**
     * Moves taken so far in this level solution attempt
     */
    public int moves;
    /**
     * Number of moves allowed to complete the level with gold and silver medal
     */
    public int goldLimit, silverLimit;
    /**
     * Current color index of the selectedButton
     */
    public int selectedColor;
    /**
     * Board resets since the last interstitial ad
     */
    public int adClickCount;
    /**
     * Number of flood steps still scheduled
     */
    public int pendingFills;
    /**
     * Hint state
     */
    public boolean hintReady, hintPending;
    /**
     * Index of the next solution turn the hint button shows. It advances once per shown hint and
     * returns to 0 with resetBoard, so hints replay the stored solution from its start.
     */
    public int hintIndex;
    /**
     * Game tutorial for first run
     */
    public boolean tutorialActive = false;

    /**
     * With a null level only the palette is loaded before returning, leaving cells, buttons and
     * labels null.
     */
    public PuzzleScreen(ColorFloodGame host, PuzzleLevel level, int levelSelection) {
        super(host);
        this.level = level;
        selectIndex = levelSelection;

        //Load colors
        palette = new c0_2[5];
        palette[0] = new c0_2(assets.n("color1"));
        palette[1] = new c0_2(assets.n("color2"));
        palette[2] = new c0_2(assets.n("color3"));
        palette[3] = new c0_2(assets.n("color4"));
        palette[4] = new c0_2(assets.n("bg_cell"));

        if (level == null)
            return;

        //Set up grid elements
        if (this.level != null) {
            cells = new AnimatedSprite[16][10];
            moves = 0;
            goldLimit = this.level.getGold();
            silverLimit = this.level.getSilver();
            hintReady = true;
            hintPending = false;
            hintIndex = 0;
            int cellIndex = 0;
            int cellColor = 0;
            String levelColors = this.level.getColors();
            for (int row = 0; row < 10; row++)
                for (int col = 0; col < 16; col++) {
                    // Each character is one digit, read row by row with columns inside, so the
                    // string needs at least 160 digits. A digit d becomes palette index d - 1:
                    // "31" at the start gives cells[0][0] tint 2 and cells[1][0] tint 0. Digits
                    // outside 1 to 5 throw on the palette lookup, and a non-digit throws
                    // NumberFormatException.
                    cellColor = Integer.parseInt(levelColors.substring(cellIndex, ++cellIndex));
                    cellColor--;
                    cells[col][row] = new AnimatedSprite();
                    cells[col][row].showFrame(palette[cellColor]);
                    cells[col][row].tint = cellColor;
                    // CellTouchListener reads the cell's grid position back from column and row.
                    cells[col][row].column = col;
                    cells[col][row].row = row;
                }
        }

        grid = new f0_2();

        // Cells go into one n2.h_2 per column. Each cell is added to its own w_2 after a bg_cell
        // sprite drawn with palette[4], and the 16 columns are added to grid.
        for (int col = 0; col < 16; col++) {
            l2.e_2 column = new n2.h_2();

            for (int row = 0; row < 10; row++) {
                AnimatedSprite bgCell = new AnimatedSprite();
                bgCell.showFrame(palette[4]);

                AnimatedSprite cell = cells[col][row];
                l2.e_2 innerCell = new w_2();
                innerCell.Q(bgCell);
                innerCell.Q(cell);

                // Only the colored cell gets a listener; the bg_cell sprite under it has none.
                cell.m(new CellTouchListener(this, cell));
                column.Q(innerCell);
            }

            grid.Q(column);
        }

        n2.c_2 gameArea = rootTable.f0(grid);
        gameArea.q = n2.c_2.O;
        gameArea.B.u0();

        //Load buttons + interface
        colorButtons = new n2.b_2[4];
        colorButtons[0] = new n2.b_2(color1Style);
        colorButtons[1] = new n2.b_2(color2Style);
        colorButtons[2] = new n2.b_2(color3Style);
        colorButtons[3] = new n2.b_2(color4Style);

        // buttons receives back, hint, restart and movesLabel, then the four color buttons, in
        // that order. FloodStep relies on index 0 being the back button.
        buttons = new ArrayList<n2.b_2>();
        l2.e_2 ui = new n2.h_2();

        backButton = new n2.b_2(returnStyle);
        backButton.m(new BackClickListener(this));
        buttons.add(backButton);

        hintButton = new n2.b_2(hintStyle);
        hintButton.m(new HintClickListener(this));
        buttons.add(hintButton);

        restartButton = new n2.b_2(refreshStyle);
        restartButton.m(new ClickCounterListener(this));
        buttons.add(restartButton);

        movesLabel = new y_2(movesText(), stepsStyle);
        movesLabel.v = true;
        movesLabel.m = movesLabel.i + movesLabel.k / 2.0F;
        movesLabel.n = movesLabel.j + movesLabel.l / 2.0F;
        buttons.add(movesLabel);

        messageLabel = new AnimationGroup("", tooltipStyle);
        hintLabel = new AnimationGroup("", tooltipStyle);
        tapLabel = new AnimationGroup("", tooltipStyle);

        ui.Q(backButton);
        ui.Q(movesLabel);
        ui.Q(hintButton);
        ui.Q(restartButton);

        // The loop index is both the palette index and the selectedColor value that
        // PaletteClickListener assigns, so colorButtons[i] matches palette[i].
        for (int color = 0; color < colorButtons.length; color++) {
            colorButtons[color].v = true;
            colorButtons[color].m = colorButtons[color].i + colorButtons[color].k / 2.0F;
            colorButtons[color].n = colorButtons[color].j + colorButtons[color].l / 2.0F;
            colorButtons[color].m(new PaletteClickListener(this, color));
            ui.Q(colorButtons[color]);
            buttons.add(colorButtons[color]);
        }

        n2.c_2 buttonArea = rootTable.f0(ui);
        buttonArea.c();
        buttonArea.d();

        // The first color button starts selected, matching selectedColor 0. It gets the same
        // t.b_2.d(1.5f, 1.5f, 0.3f) action that PaletteClickListener gives a newly picked button.
        selectedButton = colorButtons[0];
        selectedButton.k(t.b_2.d(1.5f, 1.5f, 0.3f));
        selectedColor = 0;
        adClickCount = 0;

        host.state++;

        // Analytics
        AndroidLauncher launcher = (AndroidLauncher) host.host;
        Bundle bundle = new Bundle();
        // The level is logged 1-based, so index 0 is sent as 1.
        bundle.putLong("level", level.getIndex() + 1);
        launcher.firebaseAnalytics.logEvent("level_start", bundle);
    }

    /**
     * Resets moves and resets the board
     *
     * @param parent The board to reset
     */
    public static void resetBoard(PuzzleScreen parent) {
        // This uses the same digit parsing as the constructor, so the cells must already exist.
        // Moves and hint state return to their start values; pendingFills and adClickCount are
        // left as they are.
        int cellIndex = 0;
        int cellColor = 0;
        String levelColors = parent.level.getColors();
        for (int row = 0; row < 10; row++)
            for (int col = 0; col < 16; col++) {
                cellColor = Integer.parseInt(levelColors.substring(cellIndex, ++cellIndex));
                cellColor--;
                parent.cells[col][row].showFrame(parent.palette[cellColor]);
                parent.cells[col][row].tint = cellColor;
            }
        parent.moves = 0;
        parent.hintReady = true;
        parent.hintPending = false;
        parent.hintIndex = 0;
        parent.movesLabel.t0.V(parent.movesText());
        parent.messageLabel.B();
        parent.hintLabel.B();
        parent.tapLabel.B();
    }

    /**
     * Recolors one cell and hands a FloodStep for it, with 0.05f, to p2.w_2.b. The tint changes
     * before the step is made, so a recolored cell no longer equals fromColor and is never visited
     * twice. The fromColor != toColor check stops a same-color fill from matching forever.
     * Positions off the grid, such as -1 or 16, are ignored, so FloodStep needs no bounds checks
     * of its own.
     */
    public static void floodCell(PuzzleScreen parent, int col, int row, int fromColor, int toColor) {
        //Check array boundary and cell update criteria
        if (col >= 0 && col < 16 && row >= 0 && row < 10)
            if (parent.cells[col][row].tint == fromColor && fromColor != toColor) {
                parent.cells[col][row].tint = toColor;
                parent.cells[col][row].showFrame(parent.palette[toColor]);

                // This counts steps not yet run; the FloodStep decrements it and treats zero as
                // the end of the flood.
                parent.pendingFills++;
                p2.w_2.b(new FloodStep(parent, col, row, fromColor, toColor), 0.05f);
            }
    }

    @Override
    public void onEnter() {
        super.onEnter();

        // first time tutorial
        p2.w_2.b(new p2.w_2.a_2() {
            @Override
            public void run() {
                // The tutorial runs only on level index 0 while the first_run preference is true,
                // which is also its default when unset. It then writes false so later entries skip
                // it.
                if (level.getIndex() == 0 && ((n_2) GameData.prefs).a.getBoolean("com.beldador.games.color_flood.first_run", true)) {
                    // tutorialActive makes FloodStep's win check show the tutorial messages and
                    // reset the board instead of rewarding the level.
                    tutorialActive = true;

                    SolutionTurn firstHint = level.getSolution().getTurns().get(0);
                    attachLabel(PuzzleScreen.this.hintLabel, "Choose this color", PuzzleScreen.this.colorButtons[firstHint.getColor() - 1]);
                    attachLabel(PuzzleScreen.this.tapLabel, "Tap here", PuzzleScreen.this.cells[firstHint.getX()][firstHint.getY()]);

                    // update preferences so it won't happen again
                    n_2 prefs = (n_2) GameData.prefs;
                    prefs.a();
                    prefs.b.putBoolean("com.beldador.games.color_flood.first_run", false);
                    prefs.b();
                }
            }
        }, 0.5f);
    }

    @Override
    public void exit() {
        // With a popup whose b is set, exit calls w0 and stays on this screen. Otherwise it
        // returns to level select at selectIndex, as BackClickListener does.
        if (popup != null && popup.b != null) {
            popup.w0();
        } else {
            gameHost.transitionToScreen(new LevelSelectScreen(gameHost, selectIndex));
        }
    }

    public final void pulseMoves() {
        movesLabel.k(t.b_2.f(t.b_2.d(1.5f, 1.5f, 0.2f), t.b_2.d(1, 1, 0.2f)));
    }

    public final String movesText() {
        // The text is two lines: a limit over the current move count. Up to goldLimit it shows
        // goldLimit in [#ffcc00]; after that it shows silverLimit in [#ffffff]. Example: gold 12,
        // silver 15 and moves 13 give "[#ffffff]15\n[#ffffff]13".
        if (moves <= goldLimit)
            return "[#ffcc00]" + goldLimit + "\n[#ffffff]" + moves;
        else
            return "[#ffffff]" + silverLimit + "\n" + "[#ffffff]" + moves;
    }

    /**
     * Replaces popup with a new dialog holding msg and one button labelled btnLabel, paired with
     * btnView through popup.B0.n. The v0 override runs RewardedAdRunnable on the Android UI thread
     * only when its result equals "get_hints", which is the btnView that HintClickListener passes.
     */
    public final void showPopup(String msg, String btnLabel, String btnView) {
        popup = new n2.e_2("", dialogStyle) {
            @Override
            public void v0(Object result) {
                // "get_hints" plays a rewarded ad; any other result only closes the popup.
                if ("get_hints".equals(result)) {
                    AndroidLauncher launcher = (AndroidLauncher) gameHost.host;
                    launcher.runOnUiThread(new RewardedAdRunnable(launcher));
                }
            }
        };
        n2.l_2 label = new n2.l_2(msg, secondaryLabelStyle);
        label.T(Align.center);
        popup.z0.f0(label);
        popup.Z = Align.center;
        e0_2.g_2 padding = e0_2.g_2.b(50.0F);
        popup.V = padding;
        popup.W = padding;
        popup.X = padding;
        popup.Y = padding;
        popup.I = true;
        y_2 button = new y_2(btnLabel, largeButtonStyle);
        popup.A0.f0(button);
        popup.B0.n(button, btnView);

        // fade the popup in and center it on the stage
        m2.b_2 hidden = t.b_2.a(m2.b_2.class);
        hidden.j = 0.0F;
        hidden.d = 0.0F;
        hidden.f = null;
        m2.b_2 fadeIn = t.b_2.a(m2.b_2.class);
        fadeIn.j = 1.0F;
        fadeIn.d = 0.4F;
        fadeIn.f = Interpolation.smooth;
        m2.k_2 showAction = t.b_2.f(hidden, fadeIn);
        popup.n();
        l2.g_2 captureListener = popup.F0;
        // This throws before the popup is added to the stage whenever popup.F0 is null.
        if (captureListener == null) {
            throw new IllegalArgumentException("listener cannot be null.");
        }
        popup.d.removeValue(captureListener, true);
        popup.C0 = null;
        // popup.C0 and popup.D0 take stage.A and stage.B only when those are set and x(popup) is
        // false for them; otherwise they stay null.
        l2.b_2 focusActor = stage.A;
        if (focusActor != null && !focusActor.x(popup)) {
            popup.C0 = focusActor;
        }
        popup.D0 = null;
        l2.b_2 otherFocusActor = stage.B;
        if (otherFocusActor != null && !otherFocusActor.x(popup)) {
            popup.D0 = otherFocusActor;
        }
        stage.r.Q(popup);
        popup.e0();
        stage.F(null, null);
        stage.N(popup);
        stage.O(popup);
        popup.k(showAction);
        // The position is rounded. With stage.o_3.b at 1080 and popup.k at 600, x is round(480 /
        // 2) = 240; y is found the same way from o_3.c and l.
        popup.G(Math.round((stage.o_3.b - popup.k) / 2.0F), Math.round((stage.o_3.c - popup.l) / 2.0F));
    }

    /**
     * Shows a tooltip label above an actor. target keeps the actor so listeners can hide
     * the label when that target is tapped.
     */
    public final void attachLabel(AnimationGroup label, String message, l2.b_2 position) {
        stage.D(label);
        label.t0.V(message);
        // position must be a scene.Actor or this cast throws. target is set even when position.a
        // is null, in which case the label is not moved.
        label.target = (scene.Actor) position;
        if (position.a != null) {
            label.e0();

            // position of the target in stage coordinates
            float stageX = 0.0F;
            l2.b_2 actor = position;
            // Walks from position up through each actor's b until null. When o_3 or p is not 1,
            // the running sum is first scaled about that actor's m by o_3, and then its i is
            // added. Example: running sum 5, m 10, o_3 2 and i 3 give (5 - 10) * 2 + 10 + 3 = 3.
            do {
                float scaleX = actor.o_3;
                float scaleY = actor.p;
                float x = actor.i;
                if (scaleX != 1.0F || scaleY != 1.0F) {
                    stageX = (stageX - actor.m) * scaleX + actor.m;
                }
                stageX += x;
                actor = actor.b;
            } while (actor != null);
            float stageY = 0.0F;
            actor = position;
            // The same walk is done for the second axis, scaling about n by p and adding j.
            do {
                float scaleX = actor.o_3;
                float scaleY = actor.p;
                float y = actor.j;
                if (scaleX != 1.0F || scaleY != 1.0F) {
                    stageY = (stageY - actor.n) * scaleY + actor.n;
                }
                stageY += y;
                actor = actor.b;
            } while (actor != null);

            // make relative to label
            AnimationGroup.sharedPosition.x = stageX - label.k / 2 + position.k / 2;
            AnimationGroup.sharedPosition.y = stageY + position.l - 32;
            label.G(AnimationGroup.sharedPosition.x, AnimationGroup.sharedPosition.y);
            // m and n are set from the new x and y plus half of k and l, the same pattern the
            // constructor uses for movesLabel and the color buttons.
            label.m = AnimationGroup.sharedPosition.x + label.k / 2;
            label.n = AnimationGroup.sharedPosition.y + label.l / 2;
        }
        label.I(0);
        label.k(t.b_2.e(1, 1, 1, Interpolation.linear));
    }
}
