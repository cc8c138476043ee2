// Stand-in for AdMob's interstitial load callback.
package interstitial;

public abstract class InterstitialLoadCallback extends ads.BaseLoadCallback<InterstitialAd> {}
