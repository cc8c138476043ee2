/*
 * Checks how the launcher sets up config, ads and analytics under Robolectric. The first three
 * tests set backend values before building a GameRun, because the values must be in place when the
 * launcher starts. Each test then runs the looper so the fetch and the screens can finish. The
 * tests check that the shipped defaults keep AdMob for both ad networks and put the banner above
 * the game view. They also check that a fetched value replaces its default only when the fetch
 * succeeds, and that analytics records the menu click, level start and hint events.
 */
package com.beldador.color_food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.game.ColorFloodGame;
import app.scene.MainMenuScreen;
import app.scene.PuzzleScreen;

import com.beldador.color_food.puzzle.PuzzleDataRepository;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.ConfigBackend;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /** The stand-in server of this test's application, set before the launcher starts. */
    private static ConfigBackend backend() {
        // Initializes FirebaseApp for the Robolectric application and gets its ConfigBackend
        // component, so a test can put values or set it to fail before start-up.
        return FirebaseApp.initialize(RuntimeEnvironment.getApplication()).d.a(ConfigBackend.class);
    }

    @Test
    public void shippedDefaultsPutTheAdMobBannerAboveTheGameView() {
        GameRun run = new GameRun();
        run.runFor(0.5);
        ViewGroup content = run.launcher.findViewById(android.R.id.content);
        // The first child of the content view is the panel that holds both views; the banner at
        // index 0 is what places it above the game view.
        ViewGroup panel = (ViewGroup) content.getChildAt(0);
        assertSame(run.launcher.bannerAd, panel.getChildAt(0));
        assertSame(run.launcher.graphics.view, panel.getChildAt(1));
        assertEquals("admob", run.launcher.interstitialAdNetwork);
    }

    @Test
    public void backendValueIsFetchedAndActivatedAtStartUp() {
        backend().values.put("interstitial_ad_network", "unity");
        GameRun run = new GameRun();
        run.runFor(0.5);
        assertEquals("unity", run.launcher.interstitialAdNetwork);
        // Only the interstitial key was put on the backend, so the banner network keeps its admob
        // default.
        assertEquals("admob", run.launcher.bannerAdNetwork);
    }

    @Test
    public void failedFetchLeavesTheDefaults() {
        ConfigBackend backend = backend();
        backend.values.put("interstitial_ad_network", "unity");
        // With fail set, the fetch fails, so the unity value put above must not reach the
        // launcher.
        backend.fail = true;
        GameRun run = new GameRun();
        run.runFor(0.5);
        assertEquals("admob", run.launcher.interstitialAdNetwork);
    }

    @Test
    public void analyticsReceivesMenuClickLevelStartAndHint() {
        GameRun run = GameRun.atMainMenu();
        run.tap(((MainMenuScreen) run.screen()).playButton);
        run.runFor(1);
        ColorFloodGame game = run.game();
        // Opens stage 0, level 0 directly instead of going through the level select, to reach a
        // screen with a hint button.
        game.transitionToScreen(new PuzzleScreen(game, PuzzleDataRepository.getInstance().getLevel(0, 0), 0));
        run.runFor(1);
        run.tap(((PuzzleScreen) run.screen()).hintButton);
        List<String> names = new ArrayList<>();
        // Each event is a pair: first holds the event name and second holds the parameter Bundle.
        run.launcher.firebaseAnalytics.events.forEach(e -> names.add(e.first));
        assertTrue(names.toString(), names.containsAll(Arrays.asList("click_event", "level_start", "hint_used")));
        // Uses the Bundle of the first click_event and expects item_name play_btn from the Play
        // button tap.
        assertEquals("play_btn", run.launcher.firebaseAnalytics.events.get(names.indexOf("click_event")).second.getString("item_name"));
    }
}
