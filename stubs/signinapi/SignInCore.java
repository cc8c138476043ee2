// Stand-in: sign-in core (its logger).
package signinapi;

import logging.Logger;

public class SignInCore {
	public static final Logger LOGGER = new Logger("GoogleSignInCommon");
}
