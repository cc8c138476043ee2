// Stand-in: sign-in result (account and status).
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInResult implements com.google.android.gms.common.api.Result {
	public final GoogleSignInAccount account;
	public final Status status;
	public SignInResult(GoogleSignInAccount account, Status status) { this.account = account; this.status = status; }
	public Status getStatus() { return status; }
}
