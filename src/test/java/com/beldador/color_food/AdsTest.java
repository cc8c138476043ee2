/*
 * Covers the launcher's ad and rating flows: an interstitial shown on the fourth level restart and
 * then replaced, a rewarded ad that refills hints when none are left on both rewarded networks,
 * and a rating prompt on the third launch whose high rating opens the store page.
 */
package com.beldador.color_food;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RatingBar;

import app.scene.PuzzleScreen;
import com.beldador.color_food.puzzle.PuzzleDataRepository;
import interstitial.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The same hints key GameData reads; hints returns -1 if the key was never written.
     */
    static final String HINTS = "com.beldador.games.color_flood.hints";

    static PuzzleScreen level(GameRun run) {
        PuzzleScreen screen = new PuzzleScreen(run.game(), PuzzleDataRepository.getInstance().getLevel(0, 1), 0);
        run.game().setScreen(screen);
        run.runFor(1);
        return screen;
    }

    static int hints(GameRun run) {
        return run.launcher.getSharedPreferences("com.beldador.games.color_flood", 0).getInt(HINTS, -1);
    }

    @Test
    public void everyFourthResetShowsTheInterstitialAndReloadsIt() {
        GameRun run = GameRun.atMainMenu();
        PuzzleScreen screen = level(run);
        // Sets the interstitial network that the launcher has already loaded an ad for; that ad
        // must exist before the restarts.
        run.launcher.interstitialAdNetwork = "admob";
        InterstitialAd loaded = run.launcher.interstitialAd;
        assertNotNull(loaded);
        // Changes the board and the move count so that a restart visibly resets them; tint 9
        // matches no level colour.
        screen.cells[0][0].tint = 9;
        screen.moves = 3;
        for (int i = 0; i < 3; i++) run.tap(screen.restartButton);
        // Tints are zero-based, so level digit '1' is tint 0; the first cell is back to its level
        // colour.
        assertEquals(screen.level.getColors().charAt(0) - '1', screen.cells[0][0].tint);
        assertEquals(0, screen.moves);
        // Three restarts show no interstitial; the fourth shows the loaded one, and after a frame
        // the launcher holds a new instance.
        assertNotSame(loaded, InterstitialAd.lastShown);
        run.tap(screen.restartButton);
        assertSame(loaded, InterstitialAd.lastShown);
        run.runFor(0.1);
        assertNotNull(run.launcher.interstitialAd);
        assertNotSame(loaded, run.launcher.interstitialAd);
    }

    @Test
    public void getHintsWithNoneLeftPlaysTheRewardedAdForThreeHints() {
        GameRun run = GameRun.atMainMenu();
        PuzzleScreen screen = level(run);
        // Runs once per rewarded network, resetting hints to 0 each time so the hint button opens
        // the popup instead of spending a hint.
        for (String network : new String[] {"admob", "unity"}) {
            run.launcher.rewardedAdNetwork = network;
            run.launcher.getSharedPreferences("com.beldador.games.color_flood", 0).edit().putInt(HINTS, 0).commit();
            run.tap(screen.hintButton);
            // The popup's first button plays the rewarded ad; after a frame the reward has set the
            // saved hints to 3.
            run.tap((l2.b_2) screen.popup.A0.r.get(0));
            run.runFor(0.1);
            assertEquals(network, 3, hints(run));
        }
    }

    @Test
    public void thirdLaunchAsksForARatingAndAHighOneOpensTheStore() {
        GameRun run = null;
        // Each new GameRun is a new launch, so the launch count must carry across runs; only the
        // third launch shows a dialog holding a RatingBar.
        for (int i = 1; i <= 3; i++) {
            run = new GameRun();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            boolean asked = dialog != null && dialog.isShowing() && shadowOf(dialog).getView() instanceof RatingBar;
            assertEquals("launch " + i, i == 3, asked);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) shadowOf(dialog).getView()).setRating(5);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(run.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=" + run.launcher.getPackageName()));
    }
}
