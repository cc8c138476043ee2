package com.beldador.color_food;

import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.game.ColorFloodGame;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: launches AndroidLauncher under Robolectric, drives its main looper and taps actors. */
public final class GameRun {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;

    public GameRun() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
    }

    /** Launches and waits out the splash screen. */
    public static GameRun atMainMenu() {
        GameRun run = new GameRun();
        run.runFor(6);
        return run;
    }

    public void runFor(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public ColorFloodGame game() {
        return (ColorFloodGame) launcher.presenter;
    }

    public Object screen() {
        return game().getScreen();
    }

    /** A tap: the actor fires a click to its click listeners; then one frame runs. */
    public void tap(l2.b_2 actor) {
        l2.f_2 event = new l2.f_2();
        event.b = actor;
        for (int i = 0; i < actor.listeners.size; i++) {
            Object listener = actor.listeners.get(i);
            if (listener instanceof o2.e_2) ((o2.e_2) listener).l(event, 0, 0);
        }
        runFor(0.02);
    }
}
