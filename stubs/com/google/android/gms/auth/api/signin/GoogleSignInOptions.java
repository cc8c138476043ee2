// Stand-in: Google sign-in options (fields as the launcher reads them).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.*;
import signinapi.SignInExtension;

public class GoogleSignInOptions {
	public static final Scope z = new Scope("id_token"), A = new Scope("games_lite"), B = new Scope("games");
	public static final GoogleSignInOptions D = new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false,
			null, null, new HashMap<>(), null);
	public final ArrayList<Scope> p;
	public final Account q;
	public final boolean r, s;
	public final String u, v, x;
	public final Map<Integer, SignInExtension> w;

	/**
	 * Drops the version and refresh arguments, which the real options keep.
	 */
	public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idToken, boolean authCode,
			boolean refresh, String clientId, String domain, Map<Integer, SignInExtension> extensions, String session) {
		p = scopes;
		q = account;
		r = idToken;
		s = authCode;
		u = clientId;
		v = domain;
		w = extensions;
		x = session;
	}

	public static Map<Integer, SignInExtension> y0(Map<Integer, SignInExtension> w) { return new HashMap<>(w); }

	public ArrayList<Scope> w0() { return new ArrayList<>(p); }
}
