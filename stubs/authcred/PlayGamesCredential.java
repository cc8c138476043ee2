// Stand-in for Firebase Auth's Play Games credential (the server auth code).
package authcred;

public class PlayGamesCredential {
    public final String code;

    public PlayGamesCredential(String code) { this.code = code; }
}
