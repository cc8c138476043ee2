/*
 * Shows a splash logo while assets load, then hands off to MainMenuScreen. show() loads the
 * assets, builds the logo from gfx/icon.png and centers it in the hud table, on a stage sized by
 * the fixed 1080x1920 viewport. Each render() clears the screen, draws the stage and polls the
 * asset manager. The first time that poll reports ready, it attaches a fadeIn, delay and
 * screen-switch chain to the logo. show() must run before render() and resize(), since both use
 * stage.
 */
package app.scene;

import android.opengl.GLES20;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import n2.x_2;

import v1.c0_2;

import app.game.Assets;
import app.game.ColorFloodGame;

public class GameScreen extends ScreenAdapter {
    public l2.h_2 stage;
    public x_2 hud;
    public n2.i_2 logo;
    /**
     * Set once the logo chain is attached, so later frames, which still see the assets as ready,
     * do not queue the chain again.
     */
    public boolean logoStarted;

    public u1.h_2 camera;
    public s2.b_2 viewport;

    public ColorFloodGame game;

    public GameScreen(ColorFloodGame game) {
        this.game = game;
        camera = new u1.h_2();
        // Fixed 1080x1920 virtual size; resize() scales it to the real screen.
        viewport = new s2.c_2(1080.0f, 1920.0f, camera);
    }

    @Override
    public void show() {
        // Calling run() rather than start() runs Assets.load() on this thread, so loading finishes
        // before the logo is built.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Assets.load();
            }
        }).run();

        u1.k_2 texture = new u1.k_2(o.b_2.e.b("gfx/icon.png"), null, false);
        c0_2 region = new c0_2(texture);
        o2.m_2 drawable = new o2.m_2(region);
        logo = new n2.i_2(drawable, p2.o_2.c, Align.center);
        logo.q.a = 0.0f;

        stage = new l2.h_2(viewport);
        hud = new x_2(null);
        hud.z = true;
        hud.v = false;
        stage.r.Q(hud);
        hud.Z = Align.center;
        hud.f0(logo).c();
    }

    @Override
    public void render(float elapsedTime) {
        camera.b();

        Color bg = Color.valueOf("f3f3f3");
        GLES20.glClearColor(bg.r, bg.g, bg.b, 1.0f);
        // Only the color buffer is cleared, to opaque f3f3f3.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        game.batch.n(camera.f);

        // Render the stage.
        stage.I();
        stage.C(((r1.j_2) o.b_2.b).h);

        // Checked every frame; the first time it reports true, the logo chain starts once and ends
        // by switching to MainMenuScreen.
        if (Assets.manager.F() && !logoStarted) {
            logoStarted = true;
            m2.b_2 fadeIn = t.b_2.a(m2.b_2.class);
            fadeIn.j = 1.0f;
            fadeIn.d = 3.0f;
            fadeIn.f = null;
            m2.c_2 delay = t.b_2.a(m2.c_2.class);
            delay.e = 2.0f;
            logo.k(t.b_2.g(
                    fadeIn,
                    delay,
                    t.b_2.c(new Runnable() {
                        @Override
                        public void run() {
                            game.setScreen(new MainMenuScreen(game));
                        }
                    })));
        }
    }

    @Override
    public void resize(int width, int height) {
        viewport.a(width, height, false);
        // The stage's own o_3 gets the new size as well as this screen's viewport.
        stage.o_3.a(width, height, true);
    }
}
