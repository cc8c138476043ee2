/*
 * Starts the Intent delivered as a task result with request code 5001, so the launcher sees the
 * outcome in its activity result handling.
 */
package app.game;

import android.content.Intent;

import com.beldador.color_food.AndroidLauncher;

public class IntentStarter implements w6.f_2 {

    public final AndroidLauncher launcher;

    public IntentStarter(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void b(Object result) {
        // A result that is not an Intent throws ClassCastException here.
        Intent intent = (Intent) result;
        launcher.startActivityForResult(intent, 5001);
    }

}
