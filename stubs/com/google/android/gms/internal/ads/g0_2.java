// Stand-in for the ads SDK's settings manager (plain).
package com.google.android.gms.internal.ads;

public class g0_2 {
    static final g0_2 instance = new g0_2();
    public final Object b = new Object();
    public boolean d, e;
    public adsinternal.SettingsClient c;
    public adsinternal.InitStatusProvider g;
    public static g0_2 a() { return instance; }
    public void c(android.content.Context context) { if (c == null) c = new adsinternal.SettingsClient(); }
    public String b() { return "22.0.0"; }
}
