/*
 * Runs one step of the flood fill, and after the last step checks for a win and settles the level.
 * Each step calls PuzzleScreen.floodCell on its cell's four neighbors, which may queue more steps,
 * and then decrements pendingFills. The step that brings the count to zero sets rootTable.f to 1
 * and passes a win check with 0.5f to w_2.b. On the tutorial, a full board shows messages and
 * later resets the board. On a normal level it logs level_up, saves completion, medal and coins,
 * shows a result image and gives each button an m2.e_2 action.
 */
package app.scene;

import android.os.Bundle;

import com.badlogic.gdx.utils.Align;
import com.beldador.color_food.AndroidLauncher;

import p2.w_2;

import r1.n_2;

import app.data.GameData;
import app.game.Assets;

/**
 * floodCell creates each instance after the cell at column and row has already been set to
 * toColor.
 */
public class FloodStep extends w_2.a_2 {
    public final PuzzleScreen screen;
    public final int column, row, fromColor, toColor;

    public FloodStep(PuzzleScreen screen, int col, int row, int fromColor, int toColor) {
        this.screen = screen;
        // run floods the cells above, below, right and left.
        this.column = col;
        this.row = row;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public void run() {
        // Neighbors are tried at row + 1, row - 1, column + 1 and column - 1. floodCell itself
        // discards positions off the 16 by 10 grid.
        PuzzleScreen.floodCell(screen, column, row + 1, fromColor, toColor);
        PuzzleScreen.floodCell(screen, column, row - 1, fromColor, toColor);
        PuzzleScreen.floodCell(screen, column + 1, row, fromColor, toColor);
        PuzzleScreen.floodCell(screen, column - 1, row, fromColor, toColor);
        // The neighbors' increments happen before this decrement, so the count reaches zero only
        // when no step is left. Example with a two-cell region: the tap makes the count 1. The
        // first step recolors the neighbor (2) and then drops to 1. The neighbor's step finds
        // nothing new and drops to 0.
        if (--screen.pendingFills == 0) {
            p2.j_2 logger = screen.logger;
            if (logger.b >= 2)
                o.b_2.a.h(logger.a, "Flood Completed");
            // The table is touchable again after CellTouchListener made it untouchable for the flood.
            screen.rootTable.f = 1;

            //Check win status
            w_2.b(new w_2.a_2() {
                @Override
                public void run() {
                    int color = screen.cells[0][0].tint;
                    boolean won = true;

                    // Every tint is compared with the tint of cells[0][0], column by column. The
                    // first mismatch leaves both loops with won false, so one differing cell means
                    // no win.
                    outer:
                    for (int col = 0; col < 16; col++)
                        for (int row = 0; row < 10; row++)
                            if (color == screen.cells[col][row].tint)
                                color = screen.cells[col][row].tint;
                            else {
                                won = false;
                                break outer;
                            }

                    if (!won)
                        return;

                    // The tutorial run gives no medal, coins or saved progress. It turns
                    // tutorialActive off, so the next fill is judged as a normal level, and it
                    // passes the board reset to w_2.b with 3.0f.
                    if (screen.tutorialActive) {
                        screen.attachLabel(screen.tapLabel, "Congrats! You filled the board", screen.cells[7][4]);
                        screen.attachLabel(screen.messageLabel, "Don't exceed moves! ", screen.movesLabel);
                        if (GameData.soundEnabled)
                            Assets.floodWinSound.k(1.0f);
                        screen.tutorialActive = false;
                        w_2.b(new w_2.a_2() {
                            @Override
                            public void run() {
                                PuzzleScreen.resetBoard(screen);
                            }
                        }, 3.0f);
                    } else { // normal level
                        // analytics
                        AndroidLauncher launcher = (AndroidLauncher) screen.gameHost.host;
                        Bundle bundle = new Bundle();
                        // The level is logged 1-based, so index 0 is sent as 1.
                        bundle.putLong("level", screen.level.getIndex() + 1);
                        launcher.firebaseAnalytics.logEvent("level_up", bundle);

                        // The image keeps fail_image unless moves are within silverLimit, in which
                        // case it is switched to perfect_image or ok_image below.
                        screen.failImage = new n2.i_2(screen.assets.h("fail_image"), p2.o_2.c, Align.center);
                        if (screen.moves <= screen.silverLimit) {
                            if (GameData.soundEnabled) Assets.floodWinSound.k(1.0f);
                            // Completion is kept as one character per level index, and '1' is
                            // written at this level's index. The index must be below the stored
                            // string's length, or setCharAt throws.
                            if (!GameData.isLevelCompleted(screen.level.getIndex())) {
                                int index = screen.level.getIndex();
                                String status = ((n_2) GameData.prefs).a.getString(
                                        "com.beldador.games.color_flood.levels_status",
                                        "000000000000000000000000000000000000000000000");
                                StringBuilder builder = new StringBuilder(status);
                                builder.setCharAt(index, '1');
                                n_2 prefs = (n_2) GameData.prefs;
                                prefs.a();
                                prefs.b.putString("com.beldador.games.color_flood.levels_status", builder.toString());
                                prefs.b();
                            }
                            // Gold needs moves at or under the level's gold value; otherwise the
                            // medal is silver. Coins scale with the 1-based level number: index 4
                            // earns 1000 for gold or 500 for silver.
                            if (screen.moves <= screen.level.getGold()) {
                                GameData.setMedal(screen.level.getIndex(), 'G');
                                GameData.addCoins(200 * (screen.level.getIndex() + 1));
                                screen.failImage.S(screen.assets.h("perfect_image")); // Best score message
                            } else {
                                GameData.setMedal(screen.level.getIndex(), 'S');
                                GameData.addCoins(100 * (screen.level.getIndex() + 1));
                                screen.failImage.S(screen.assets.h("ok_image")); // Complete level without perfect score
                            }
                        }
                        // Display result image
                        screen.stage.r.Q(screen.failImage);
                        screen.failImage.I(0);
                        // The image is placed at 540 and 960 less half of its k and l; for
                        // example, k 400 gives x 340. m and n are then set to half of k and l.
                        screen.failImage.G(540 - screen.failImage.k / 2f, 960 - screen.failImage.l / 2f);
                        screen.failImage.m = screen.failImage.k / 2f;
                        screen.failImage.n = screen.failImage.l / 2f;
                        screen.grid.m = 540;
                        screen.grid.n = 960;
                        // Each entry in buttons gets its own m2.e_2 from t.b_2.a, set to 0, -960
                        // and 1, with no f.
                        for (n2.b_2 button : screen.buttons) {
                            m2.e_2 moveDown = t.b_2.a(m2.e_2.class);
                            moveDown.j = 0.0F;
                            moveDown.k = -960.0F;
                            moveDown.d = 1.0F;
                            moveDown.f = null;
                            button.k(moveDown);
                        }
                        // SceneInitTask is attached only to buttons.get(0), which is the back
                        // button because the constructor adds it first.
                        screen.buttons.get(0).k(t.b_2.b(t.b_2.c(new SceneInitTask(screen))));
                    }
                }
            }, 0.5f);
        }
    }
}
