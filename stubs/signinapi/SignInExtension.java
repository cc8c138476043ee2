// Stand-in: a sign-in options extension (none are used).
package signinapi;

public class SignInExtension {
}
