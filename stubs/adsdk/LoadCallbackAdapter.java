// Stand-in for AdMob's load result relay: hands the ad to the callback.
package adsdk;

public class LoadCallbackAdapter implements Runnable {
    final ads.BaseLoadCallback<?> callback;
    final Object ad;
    public LoadCallbackAdapter(ads.BaseLoadCallback<?> callback, Object ad) { this.callback = callback; this.ad = ad; }
    public void run() { callback.onAdLoaded(ad); }
}
