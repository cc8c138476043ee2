package app.game;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.beldador.color_food.AndroidLauncher;

/**
 * Implementation of the callback received when attempting to sign in silently
 *
 */
public class SilentSignInListener implements w6.d_2<GoogleSignInAccount> {

    public final AndroidLauncher launcher;

    public SilentSignInListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void p(w6.i_2<GoogleSignInAccount> task) {
        // Both branches report back to the launcher. The account goes on to Firebase sign-in, or
        // the launcher is told Google is disconnected.
        if (task.n()) {
            // The signed in account is stored in the task's result.
            Log.d("Color Puzzle Game", "signInSilently(): success");
            launcher.firebaseAuthWithGoogle(task.j());
        } else {
            Log.d("Color Puzzle Game", "signInSilently(): failure", task.i());
            launcher.onGoogleDisconnected();
        }
    }

}
