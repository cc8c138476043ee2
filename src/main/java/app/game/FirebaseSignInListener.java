package app.game;

import android.util.Log;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.beldador.color_food.AndroidLauncher;

import java.util.Objects;

/**
 * Implementation of the callback that listens for the completion of an asynchronous attempt to
 * authenticate a user with Firebase
 *
 */
public class FirebaseSignInListener implements w6.d_2<Object> {

    public final AndroidLauncher launcher;
    /**
     * Kept so state can be read from it after a successful sign-in.
     */
    public final FirebaseAuth auth;

    public FirebaseSignInListener(AndroidLauncher launcher, FirebaseAuth auth) {
        this.launcher = launcher;
        this.auth = auth;
    }

    @Override
    public void p(w6.i_2<Object> task) {
        if (task.n()) {
            Log.d("Color Puzzle Game", "signInWithCredential:success");
            e7.p_2 user = auth.f;
            Objects.requireNonNull(launcher);
        } else {
            // If sign in fails, display a message to the user.
            Log.w("Color Puzzle Game", "signInWithCredential:failure", task.i());
            // Failure is shown to the user as a short toast. The launcher serves as the toast's
            // Context, so it must be non-null here.
            Toast.makeText(launcher, "Authentication failed.", Toast.LENGTH_SHORT).show();
            Objects.requireNonNull(launcher);
        }
    }

}
