// Stand-in for AdMob's load error.
package admob;

public class LoadAdError extends com.google.android.gms.ads.AdError {}
