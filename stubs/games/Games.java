// Stand-in: Play Games entry point (client options for a signed-in account).
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Games {
	public static Options optionsFor(GoogleSignInAccount account) { return new Options(account); }

	public static class Options {
		public final GoogleSignInAccount account;

		public Options(GoogleSignInAccount account) { this.account = account; }
	}
}
