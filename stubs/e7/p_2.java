// Stand-in for Firebase Auth's user (generated name).
package e7;

public class p_2 extends authcred.AuthUser {
    public final String uid;

    public p_2(String uid) { this.uid = uid; }
}
