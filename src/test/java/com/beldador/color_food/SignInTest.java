/*
 * Tests Google sign-in and the Play Games features through the launcher. signIn taps the menu
 * button, takes the activity that was started for result, checks its request code and feeds a
 * result back. The tests then check the clients, the saved account, the greeting and the button
 * style. Other tests cover silent sign-in from a saved account and sign-out. They also check that
 * the leaderboard and achievements buttons need a client, that an all-gold stage unlocks its
 * achievement, that the score is submitted when the activity is destroyed, and that a failed
 * leaderboard call shows the error dialog.
 */
package com.beldador.color_food;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.game.StageAchievements;
import app.scene.LevelSelectScreen;
import app.scene.MainMenuScreen;
import com.beldador.color_food.puzzle.PuzzleDataRepository;
import com.beldador.color_food.puzzle.PuzzleStage;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.guenogames.color_puzzle.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import signinapi.SignInStore;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    static GoogleSignInAccount account() {
        // The third argument is the current time in epoch seconds plus 3600, one hour ahead; for
        // example, at 1,000,000 s it is 1,003,600.
        return new GoogleSignInAccount("player1", "code", System.currentTimeMillis() / 1000 + 3600);
    }

    /** Taps sign in and answers request 9001 with the given result intent. */
    static MainMenuScreen signIn(GameRun run, Intent result) {
        MainMenuScreen menu = (MainMenuScreen) run.screen();
        run.tap(menu.signInButton);
        ShadowActivity activity = shadowOf(run.launcher);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        // 9001 is the code the launcher uses for the sign-in request; any other code means the tap
        // started a different activity.
        assertEquals(9001, started.requestCode);
        // The result code is RESULT_OK in every case, so whether sign-in succeeds depends only on
        // whether the result intent carries the googleSignInAccount extra.
        activity.receiveResult(started.intent, Activity.RESULT_OK, result);
        // Half a second of looper time lets the launcher handle the result and update the menu
        // before the caller asserts.
        run.runFor(0.5);
        return menu;
    }

    static MainMenuScreen signedIn(GameRun run) {
        return signIn(run, new Intent().putExtra("googleSignInAccount", account()));
    }

    @Test
    public void signInResultCreatesClientsAndGreetsThePlayer() {
        GameRun run = GameRun.atMainMenu();
        MainMenuScreen menu = signedIn(run);
        assertNotNull(run.launcher.achievementsClient);
        assertNotNull(run.launcher.eventsClient);
        assertTrue(run.launcher.hasSavedAccount());
        assertEquals("Hello player1", menu.statusLabel.text);
        // After sign-in the button takes the sign-out style, and the same button is what
        // signOutClearsTheGreeting taps to sign out.
        assertSame(menu.signOutButtonStyle, menu.signInButton.style);
    }

    @Test
    public void signInResultWithoutAccountShowsTheMessage() {
        GameRun run = GameRun.atMainMenu();
        // An empty intent has no account extra, so no clients are created and the launcher shows
        // signin_other_error in an alert dialog.
        signIn(run, new Intent());
        assertNull(run.launcher.eventsClient);
        assertFalse(run.launcher.hasSavedAccount());
        assertEquals(run.launcher.getString(R.string.signin_other_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void signOutClearsTheGreeting() {
        GameRun run = GameRun.atMainMenu();
        MainMenuScreen menu = signedIn(run);
        // The second tap on the same button, which now has the sign-out style, signs out.
        run.tap(menu.signInButton);
        run.runFor(0.5);
        assertFalse(run.launcher.hasSavedAccount());
        assertNull(run.launcher.eventsClient);
        assertEquals("", menu.statusLabel.text);
        assertSame(menu.signInButtonStyle, menu.signInButton.style);
    }

    @Test
    public void resumeSignsInSilentlyWithASavedAccount() {
        // The account is saved before the launcher starts, so resuming signs in without a tap or a
        // started activity.
        SignInStore.getInstance(RuntimeEnvironment.getApplication()).save(account(), null);
        GameRun run = GameRun.atMainMenu();
        assertNotNull(run.launcher.achievementsClient);
        assertEquals("player1", run.launcher.playerId);
        assertEquals("Hello player1", ((MainMenuScreen) run.screen()).statusLabel.text);
    }

    @Test
    public void leaderboardAndAchievementsButtonsNeedAClient() {
        GameRun run = GameRun.atMainMenu();
        MainMenuScreen menu = (MainMenuScreen) run.screen();
        ShadowActivity activity = shadowOf(run.launcher);
        run.tap(menu.topButton);
        run.tap(menu.achievementsButton);
        // Without a client neither tap starts an activity, so nothing is queued.
        assertNull(activity.getNextStartedActivityForResult());
        signedIn(run);
        run.tap(menu.topButton);
        run.tap(menu.achievementsButton);
        // After sign-in the two taps queue two activities, and each must carry request code 5001
        // and an intent action.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
            assertEquals(5001, started.requestCode);
            assertNotNull(started.intent.getAction());
        }
    }

    @Test
    public void allGoldStageUnlocksItsAchievement() {
        GameRun run = GameRun.atMainMenu();
        signedIn(run);
        PuzzleStage first = null;
        for (PuzzleStage stage : PuzzleDataRepository.getInstance().getPuzzleStages()) {
            if (stage.getIndex() == 0) first = stage;
        }
        run.launcher.getSharedPreferences("com.beldador.games.color_flood", 0).edit()
                .putString("com.beldador.games.color_flood.levels_scores", "GGGGGGGGG" + "N".repeat(36)).commit();
        // The test expects the stored scores to be read and the stage achievement unlocked once
        // LevelSelectScreen is shown and the looper has run.
        run.game().setScreen(new LevelSelectScreen(run.game(), -1));
        run.runFor(0.5);
        String id = StageAchievements.stageAchievements.get(first.getName());
        assertTrue(((n6.l_2) run.launcher.achievementsClient).unlocked.contains(id));
    }

    @Test
    public void scoreIsSubmittedOnDispose() {
        GameRun run = GameRun.atMainMenu();
        signedIn(run);
        run.launcher.getSharedPreferences("com.beldador.games.color_flood", 0).edit()
                .putInt("com.beldador.games.color_flood.score", 1200).commit();
        n6.f_2 events = (n6.f_2) run.launcher.eventsClient;
        // Pause, stop and destroy follow the lifecycle order; destroy disposes the game, and that
        // is when the saved score of 1200 should reach the leaderboard_top_players board.
        run.controller.pause().stop().destroy();
        run.runFor(0.1);
        assertEquals(Long.valueOf(1200), events.scores.get(run.launcher.getString(R.string.leaderboard_top_players)));
    }

    @Test
    public void leaderboardFailureShowsTheStatusDialog() {
        GameRun run = GameRun.atMainMenu();
        MainMenuScreen menu = signedIn(run);
        // Clearing the stored account after sign-in makes the leaderboard request fail, and the
        // failure dialog then reports status code 4.
        SignInStore.getInstance(run.launcher).save(null, null);
        run.tap(menu.topButton);
        run.runFor(0.5);
        String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(message.startsWith("An error occurred while " + run.launcher.getString(R.string.leaderboards_exception) + " (status code 4)"));
    }
}
