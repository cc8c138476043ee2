// Stand-in: Google sign-in client (readable name of e5.a_2).
package signin;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

public class SignInClient extends e5.a_2 {
	public static final ResultConverter RESULT_CONVERTER = new ResultConverter();
	public final GoogleApiClient apiClient = new GoogleApiClient();
	public final Context context;
	public final GoogleSignInOptions options;

	public SignInClient(Context context, GoogleSignInOptions options) {
		super(context, options);
		this.context = context;
		this.options = options;
	}

	public int getImplementation() { return g(); }
}
