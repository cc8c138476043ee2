// Stand-in for Firebase Auth (plain: signs in with a Play Games credential, no network).
package com.google.firebase.auth;

import authcred.PlayGamesCredential;
import com.google.firebase.FirebaseApp;
import tasks.Task;
import tasks.Tasks;

public class FirebaseAuth {
    public e7.p_2 f;

    public FirebaseAuth(FirebaseApp app) {}

    public static FirebaseAuth getInstance() { return FirebaseApp.getInstance().d.a(FirebaseAuth.class); }

    public Task<e7.p_2> signInWithCredential(PlayGamesCredential credential) {
        if (credential.code == null) return Tasks.forException(new IllegalArgumentException("No server auth code"));
        return Tasks.forResult(f = new e7.p_2("playgames:" + credential.code));
    }
}
