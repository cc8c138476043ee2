// Stand-in: silent sign-in call: the saved account, or status 4 without one.
package signinapi;

import android.content.Context;
import com.google.android.gms.common.api.*;
import signin.SignInResult;

public class SilentSignInCall extends com.google.android.gms.common.api.internal.b_2<SignInResult> {
	private final Context context;

	public SilentSignInCall(GoogleApiClient client, Context context,
			com.google.android.gms.auth.api.signin.GoogleSignInOptions options) { this.context = context; }

	public SignInResult run() {
		SignInStore store = SignInStore.getInstance(context);
		synchronized (store) {
			return new SignInResult(store.savedAccount, store.savedAccount != null ? Status.t : new Status(4, null));
		}
	}
}
