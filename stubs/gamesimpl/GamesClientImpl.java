// Stand-in: Play Games games client; built for an account, it saves that account as signed in.
package gamesimpl;

public class GamesClientImpl extends com.google.android.gms.common.api.b_2 implements games.GamesClient {
	public GamesClientImpl(android.app.Activity activity, games.Games.Options options) {
		super(activity, options);
		signinapi.SignInStore.getInstance(activity).save(options.account,
				com.google.android.gms.auth.api.signin.GoogleSignInOptions.D);
	}
}
