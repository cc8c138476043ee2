// Stand-in for the ads video controller (plain: keeps the callbacks).
package c6;

public class dn {
    public co a;
    public void b3(co callbacks) throws android.os.RemoteException { a = callbacks; }
}
