// Stand-in for the ads video lifecycle callbacks wrapper.
package c6;

public class co {
    public final com.google.android.gms.ads.c_2.a_2 a;
    public co(com.google.android.gms.ads.c_2.a_2 callbacks) { a = callbacks; }
}
