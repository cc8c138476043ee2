// Stand-in for AdMob's full-screen content callback: a() dismissed, b() failed, d() shown.
package ads;

public abstract class ContentCallback {
    public void a() {}
    public void b(l4.a_2 adError) {}
    public void d() {}
}
