// Stand-in for the ads SDK's init status provider.
package adsinternal;

public class InitStatusProvider {
    public InitStatusProvider(com.google.android.gms.internal.ads.g0_2 settings) {}
}
