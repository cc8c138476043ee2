// Stand-in for Firebase Auth's user (readable name).
package authcred;

public class AuthUser {
}
