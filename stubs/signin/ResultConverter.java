// Stand-in: sign-in result converter (result to account).
package signin;

public class ResultConverter {
	public com.google.android.gms.auth.api.signin.GoogleSignInAccount convert(SignInResult result) { return result.account; }
}
