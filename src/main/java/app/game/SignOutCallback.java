/*
 * Logs whether task.n() reported success for a sign-out and then calls
 * launcher.onGoogleDisconnected() in either case, so the launcher treats the user as signed out
 * even if the task failed.
 */
package app.game;

import android.util.Log;

import com.beldador.color_food.AndroidLauncher;

/**
 * Implementation of the callback received when attempting to sign out
 *
 */
public class SignOutCallback implements w6.d_2<Void> {

    public final AndroidLauncher launcher;

    public SignOutCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void p(w6.i_2<Void> task) {
        boolean successful = task.n();
        Log.d("Color Puzzle Game", "signOut(): " + (successful ? "success" : "failed"));

        // This call does not depend on the success flag above.
        launcher.onGoogleDisconnected();
    }

}
