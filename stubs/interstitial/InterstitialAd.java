// Stand-in for AdMob's interstitial (plain: show runs shown, then dismissed).
package interstitial;

import ads.ContentCallback;

public class InterstitialAd {
    public static InterstitialAd lastShown; // lets tests see shows
    ContentCallback callback;
    public static void load(android.content.Context context, String unitId, com.google.android.gms.ads.AdRequest request, InterstitialLoadCallback callback) {
        new adsdk.RemoteAdLoader().loadAd(request.data, new adsdk.LoadCallbackAdapter(callback, new InterstitialAd()));
    }
    public void b(ContentCallback callback) { this.callback = callback; }
    public void d(android.app.Activity activity) {
        lastShown = this;
        callback.d();
        callback.a();
    }
}
