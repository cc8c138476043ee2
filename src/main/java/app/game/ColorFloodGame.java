/*
 * Sets up the game: create loads the assets and the sound setting, builds the batch and shows
 * GameScreen, and render passes each frame's delta time to the current screen. Screens change
 * either at once through setScreen or through transitionToScreen, which fades out the current
 * ColorFillScreen and swaps in the next one when a stage action runs. addHints grants three stored
 * hints while a PuzzleScreen is shown, and dispose posts the stored score before releasing the
 * batch, the atlas, the manager and the pooled resources.
 */
package app.game;

import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Disposable;
import com.beldador.color_food.AndroidLauncher;
import com.guenogames.color_puzzle.R;

import app.data.GameData;
import app.scene.ColorFillScreen;
import app.scene.GameScreen;
import app.scene.PuzzleScreen;

/**
 * Field screen holds the current screen. Only setScreen and transitionToScreen replace it.
 */
public class ColorFloodGame extends com.badlogic.gdx.Game implements SharedPrefs {
    /**
     * dispose casts this to AndroidLauncher, so a host of any other type throws ClassCastException
     * there.
     */
    public Game host;
    public v1.m_2 batch;

    public int state;

    public ColorFloodGame(Game host) {
        this.host = host;
        this.state = 0;
    }

    public void setScreen(Screen screen) {
        // The previous screen gets hide() before it is replaced. The new screen then gets show(),
        // and resize() with the screen size.
        if (this.screen != null) this.screen.hide();

        // A null argument is stored here and then throws at show, after the old screen has already
        // been hidden.
        this.screen = screen;

        screen.show();
        r1.j_2 graphics = (r1.j_2) o.b_2.b;
        this.screen.resize(graphics.b, graphics.c);
    }

    // Loads the assets and settings, then shows the first screen.
    @Override
    public void create() {
        // Load assets
        Assets.load();

        GameData.prefs = o.b_2.a.c("com.beldador.games.color_flood");
        // Sound defaults to enabled when the key has never been written.
        GameData.soundEnabled = ((r1.n_2) GameData.prefs).a.getBoolean("com.beldador.games.color_flood.sound", true);

        // Init
        this.batch = new v1.m_2();
        // The batch exists before the first screen is built.
        this.setScreen(new GameScreen(this));
    }

    // Submits the score and releases all resources.
    @Override
    public void dispose() {
        int score = ((r1.n_2) GameData.prefs).a.getInt("com.beldador.games.color_flood.score", 0);
        AndroidLauncher androidLauncher = (AndroidLauncher) host;
        x5.h_2 eventsClient = androidLauncher.eventsClient;
        // Without an events client, the score is only logged and is never posted.
        if (eventsClient == null) {
            Log.d("Color Puzzle Game", "mLeaderboardsClient is null");
        }
        else {
            // The score goes to the leaderboard through the events client and is also logged as a
            // "post_score" analytics event carrying the score and the same leaderboard id.
            String leaderboardId = androidLauncher.getString(R.string.leaderboard_top_players);
            ((n6.f_2) eventsClient).f(new n6.g_2(leaderboardId, score));
            Bundle bundle = new Bundle();
            bundle.putLong("score", score);
            bundle.putString(
                    "leaderboard_id",
                    androidLauncher.getString(R.string.leaderboard_top_players)
            );
            androidLauncher.firebaseAnalytics.logEvent("post_score", bundle);
        }

        batch.dispose();

        Assets.uiAtlas.dispose();
        Assets.manager.dispose();
        // Nulling the pool makes a repeated dispose skip this loop.
        if (Assets.disposables != null && Assets.disposables.size > 0) {
            for (Disposable o : Assets.disposables) o.dispose();
            Assets.disposables = null;
        }
    }

    // Renders the current screen with the frame's delta time.
    @Override
    public void render() {
        if (screen != null) screen.render(((r1.j_2) o.b_2.b).h);
    }

    public void addHints() {
        if (screen == null || !(screen instanceof PuzzleScreen)) return;

        PuzzleScreen screen = (PuzzleScreen) this.screen;
        r1.n_2 prefs = (r1.n_2) GameData.prefs;
        // The stored count rises by 3, for example from 2 to 5, and is written between prefs.a()
        // and prefs.b().
        int hints = GameData.getHints() + 3;
        prefs.a();
        prefs.b.putInt("com.beldador.games.color_flood.hints", hints);
        prefs.b();

        screen.showPopup("Congrats!\nYou got 3 hints", "OK", "ok");
    }

    public void transitionToScreen(final Screen next) {
        // When a screen exists, it must be a ColorFillScreen or the cast throws. The swap is
        // deferred into a Runnable that runs with the stage action, and a null next leaves the
        // current screen in place.
        if (screen != null) {
            ((ColorFillScreen)screen).fadeOut();
            l2.h_2 stage = ((ColorFillScreen)screen).stage;
            m2.a_2 act = t.b_2.b(t.b_2.c(new Runnable() {
                @Override
                public void run() {
                    if (next != null) {
                        screen.hide();
                        screen = next;
                        screen.show();
                        r1.j_2 graphics = (r1.j_2) o.b_2.b;
                        screen.resize(graphics.b, graphics.c);
                    }
                }
            }));
            stage.r.k(act);
        }
        else {
            // With no current screen, the swap happens at once, and a null next throws at show.
            screen = next;
            next.show();
            r1.j_2 graphics = (r1.j_2) o.b_2.b;
            screen.resize(graphics.b, graphics.c);
        }

    }
}
