// Stand-in: Google sign-in client (generated name).
package e5;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
	public final Context a;
	public final GoogleSignInOptions d;
	public a_2(Context context, GoogleSignInOptions options) { a = context; d = options; }

	public int g() { return 4; }

	/**
	 * Done at once here; the library's sign-out task completes asynchronously.
	 */
	public w6.w_2<Void> f() {
		signinapi.SignInStore.getInstance(a).save(null, null);
		return (w6.w_2<Void>) tasks.Tasks.<Void>forResult(null);
	}
}
