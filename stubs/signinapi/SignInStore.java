// Stand-in: sign-in store: signed-in account and options, one per application.
package signinapi;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInStore {
	private static final java.util.Map<Context, SignInStore> STORES = new java.util.WeakHashMap<>();
	public GoogleSignInAccount savedAccount;
	public GoogleSignInOptions savedOptions;

	public static synchronized SignInStore getInstance(Context context) {
		return STORES.computeIfAbsent(context.getApplicationContext(), c -> new SignInStore());
	}

	/**
	 * Memory only here; Play services also writes these to shared preferences.
	 */
	public synchronized void save(GoogleSignInAccount account, GoogleSignInOptions options) {
		savedAccount = account;
		savedOptions = options;
	}
}
