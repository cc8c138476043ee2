// Stand-in: sign-in intent helper (a plain intent; whoever answers request 9001 plays the screen).
package f5;

import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import logging.Logger;

public class n_2 {
	public static final Logger a = new Logger("GoogleSignInCommon");

	public static Intent a(android.content.Context context, GoogleSignInOptions options) {
		return new Intent("signin.SIGN_IN").setPackage(context.getPackageName());
	}
}
