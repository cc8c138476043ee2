/*
 * Launches the Intent passed in as a task result with request code 5001, the same code that
 * IntentStarter uses.
 */
package app.game;

import android.content.Intent;

import com.beldador.color_food.AndroidLauncher;

public class ResultIntentStarter implements w6.f_2 {

    public final AndroidLauncher launcher;

    public ResultIntentStarter(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void b(Object result) {
        // Any result that is not an Intent throws ClassCastException.
        Intent intent = (Intent) result;
        launcher.startActivityForResult(intent, 5001);
    }

}
