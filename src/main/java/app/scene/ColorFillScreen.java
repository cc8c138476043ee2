/*
 * Builds a game screen on a fixed 1080 by 1920 virtual area. The constructor creates the camera,
 * viewport and stage, hooks the Back key to exit(), fills a set of styles from named lookups on
 * one asset object, and adds an empty root table to the stage root. show() resets the root, starts
 * an action on it over 0.3 and then calls onEnter(). render() clears to a light grey each frame,
 * then hands the camera matrix to the host's batch before calling the stage. Several hooks are
 * empty here.
 */
package app.scene;

import android.opengl.GLES20;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Align;

import app.game.Assets;
import app.game.ColorFloodGame;

import n2.i0_2;
import n2.t_2;
import n2.x_2;
import n2.y_2;

import r1.s_2;

public class ColorFillScreen extends ScreenAdapter {

    // dependencies
    public ColorFloodGame gameHost;

    // Screen specific
    public u1.h_2 camera;
    public s2.b_2 viewport;

    /**
     * Filled in the constructor with the UI atlas and the font before any style is built, since
     * every style below reads from it.
     */
    public t_2 assets;

    public p2.j_2 logger;

    // Button styles
    public n2.b_2.a_2 returnStyle;
    public n2.b_2.a_2 refreshStyle;
    public n2.b_2.a_2 hintStyle;
    public n2.d_2.a_2 soundButtonStyle;
    public n2.b_2.a_2 playButtonStyle;
    public n2.b_2.a_2 signInButtonStyle;
    public n2.b_2.a_2 signOutButtonStyle;
    public n2.b_2.a_2 shareButtonStyle;
    public n2.b_2.a_2 topButtonStyle;
    public n2.b_2.a_2 achievementButtonStyle;


    // Label Styles
    public n2.l_2.a_2 primaryLabelStyle;
    public n2.l_2.a_2 secondaryLabelStyle;
    public y_2.a_2 stepsStyle;
    public y_2.a_2 largeButtonStyle;
    public y_2.a_2 tooltipStyle;

    // Color button styles
    public n2.b_2.a_2 color1Style;
    public n2.b_2.a_2 color2Style;
    public n2.b_2.a_2 color3Style;
    public n2.b_2.a_2 color4Style;

    public i0_2.d_2 dialogStyle;

    public x_2 rootTable;
    public l2.h_2 stage;

    /**
     * Creates the screen with its stage and UI styles.
     * @param host the game host.
     */
    public ColorFillScreen(ColorFloodGame host) {
        gameHost = host;
        // Virtual size in world units; the viewport maps it to the real surface when resize() reports
        // a resize.
        float width = 1080;
        float height = 1920;

        camera = new u1.h_2();
        // Centres the camera on the virtual area: 1080 / 2 = 540 and 1920 / 2 = 960.
        camera.a.set(width / 2, height / 2, 0);

        viewport = new s2.a_2(width, height, camera);

        logger = new p2.j_2("Color Fill Game", 1);
        logger.b = 2;

        // Back is consumed here and calls exit(); every other key falls through to the default
        // handling.
        stage = new l2.h_2(viewport) {
            @Override
            public boolean keyDown(int keycode) {
                // mobile only; when the "Back" button is pressed:
                if (keycode == Input.Keys.BACK) {
                    exit();
                    return true;
                }
                return super.keyDown(keycode);
            }
        };
        s_2 input = (s_2) o.b_2.d;
        synchronized (input) {
            input.R = stage;
        }
        ((m1.a_2) o.b_2.d).b(Input.Keys.BACK, true);

        assets = new t_2();
        assets.e(Assets.uiAtlas);
        // The font goes in under the name "textFont", and every later lookup with v1.b_2.class
        // asks for that same name.
        assets.d("textFont", Assets.font, Assets.font.getClass());

        // styles
        color1Style = new n2.b_2.a_2();
        // Each of the four colour styles puts the same "colorN_big" region in all three slots a, b
        // and c.
        color1Style.a = assets.h("color1_big");
        color1Style.b = assets.h("color1_big");
        color1Style.c = assets.h("color1_big");

        color2Style = new n2.b_2.a_2();
        color2Style.a = assets.h("color2_big");
        color2Style.b = assets.h("color2_big");
        color2Style.c = assets.h("color2_big");

        color3Style = new n2.b_2.a_2();
        color3Style.a = assets.h("color3_big");
        color3Style.b = assets.h("color3_big");
        color3Style.c = assets.h("color3_big");

        color4Style = new n2.b_2.a_2();
        color4Style.a = assets.h("color4_big");
        color4Style.b = assets.h("color4_big");
        color4Style.c = assets.h("color4_big");

        // From here on, the styles of the same type set only a and b, from the "_normal" and
        // "_active" regions, and leave c unset.
        hintStyle = new n2.b_2.a_2();
        hintStyle.a = assets.h("hint_normal");
        hintStyle.b = assets.h("hint_active");

        returnStyle = new n2.b_2.a_2();
        returnStyle.a = assets.h("return_normal");
        returnStyle.b = assets.h("return_active");

        refreshStyle = new n2.b_2.a_2();
        refreshStyle.a = assets.h("refresh_normal");
        refreshStyle.b = assets.h("refresh_active");

        playButtonStyle = new n2.b_2.a_2();
        playButtonStyle.a = assets.h("play_btn_normal");
        playButtonStyle.b = assets.h("play_btn_active");

        signInButtonStyle = new n2.b_2.a_2();
        signInButtonStyle.a = assets.h("signin_btn_normal");
        signInButtonStyle.b = assets.h("signin_btn_active");

        signOutButtonStyle = new n2.b_2.a_2();
        signOutButtonStyle.a = assets.h("signout_btn_normal");
        signOutButtonStyle.b = assets.h("signout_btn_active");

        shareButtonStyle = new n2.b_2.a_2();
        shareButtonStyle.a = assets.h("share_btn_normal");
        shareButtonStyle.b = assets.h("share_btn_active");

        // This style is of a different type: it takes the font in d and puts the "_active" region
        // in h and the "_disabled" region in g.
        soundButtonStyle = new n2.d_2.a_2();
        soundButtonStyle.d = assets.g("textFont", v1.b_2.class);
        soundButtonStyle.h = assets.h("sound_btn_active");
        soundButtonStyle.g = assets.h("sound_btn_disabled");

        topButtonStyle = new n2.b_2.a_2();
        topButtonStyle.a = assets.h("top_btn_normal");
        topButtonStyle.b = assets.h("top_btn_active");

        achievementButtonStyle = new n2.b_2.a_2();
        achievementButtonStyle.a = assets.h("achi_btn_normal");
        achievementButtonStyle.b = assets.h("achi_btn_active");

        // Both label styles share the font. The primary one uses 5d5b6a, the same hex as
        // largeButtonStyle.e, and the secondary one uses white.
        primaryLabelStyle = new n2.l_2.a_2(assets.g("textFont", v1.b_2.class), Color.valueOf("5d5b6a"));
        secondaryLabelStyle = new n2.l_2.a_2(assets.g("textFont", v1.b_2.class), Color.WHITE);

        stepsStyle = new y_2.a_2();
        stepsStyle.d = assets.g("textFont", v1.b_2.class);
        stepsStyle.a = assets.h("steps_bg");


        tooltipStyle = new y_2.a_2();
        tooltipStyle.d = assets.g("textFont", v1.b_2.class);
        tooltipStyle.e = Color.WHITE;
        tooltipStyle.a = assets.h("bg_tooltip");

        // Here b takes the "_normal" region and a takes the "_active" one, the reverse of the
        // pairs above.
        largeButtonStyle = new y_2.a_2();
        largeButtonStyle.d = assets.g("textFont", v1.b_2.class);
        largeButtonStyle.f = Color.WHITE;
        largeButtonStyle.e = Color.valueOf("5d5b6a");
        largeButtonStyle.b = assets.h("btn_large_normal");
        largeButtonStyle.a = assets.h("btn_large_active");

        dialogStyle = new i0_2.d_2();
        dialogStyle.a = assets.h("bg_dialogWindow");
        dialogStyle.b = assets.g("textFont", v1.b_2.class);

        // Actors
        rootTable = new x_2(null);
        rootTable.z = true;
        rootTable.v = false;
        rootTable.Z = Align.top;

        // The root table sits on the stage root, so it fades and scales with it in show() and
        // fadeOut().
        stage.r.Q(rootTable);
    }

    /**
     * Empty here, like hide(), onEnter() and onPlayerConnected(). show() calls onEnter() last,
     * after the root action has started.
     */
    public void pauseGame(){}

    @Override
    public void hide() {}

    @Override
    public void resize(int width, int height) {
        viewport.a(width, height, false );

        stage.o_3.a(width, height, true);
    }

    @Override
    public void show() {
        // This runs on every show(), so each new show starts the root from 0 again before the
        // action begins.
        stage.r.I(0f);
        // 540 and 960 are half of 1080 and 1920, the same centre the constructor gives the camera.
        stage.r.m = 540f;
        stage.r.n = 960f;
        stage.r.k(t.b_2.d(1F, 1F, 0.3F));
        onEnter();
    }

    public void onEnter() {}

    /**
     * The playerId is not used here.
     */
    public void onPlayerConnected(String playerId) {}

    @Override
    public void render(float delta_time) {
        
        camera.b();
        // clear the screen
        Color clearColor = Color.valueOf("f3f3f3");
        GLES20.glClearColor(clearColor.r, clearColor.g, clearColor.b, 1.0F);
        // Only the colour buffer is cleared.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // camera.b() runs first, so the matrix handed to the host's batch comes after this frame's
        // camera update.
        gameHost.batch.n(camera.f);
        stage.I();
        stage.C(((r1.j_2)o.b_2.b).h);

    }

    public void exit () {
        // Reached from the stage's Back handling in the constructor as well as from any direct
        // call.
        o.b_2.a.b();
    }

    public void fadeOut() {
        // Same action as in show() over the same 0.3, with 0 in place of each 1.
        stage.r.k(t.b_2.d(0f, 0f, 0.3f));
    }
}
