// Stand-in for AdMob's interstitial (plain: show runs shown, then dismissed).
package interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public static InterstitialAd lastShown; // lets tests see shows
    FullScreenContentCallback callback;
    public static void load(android.content.Context context, String unitId, com.google.android.gms.ads.AdRequest request, InterstitialLoadCallback callback) {
        new adsdk.RemoteAdLoader().loadAd(request.data, new adsdk.LoadCallbackAdapter(callback, new InterstitialAd()));
    }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
    /**
     * Dismisses at once after showing; AdMob waits until the user closes the ad.
     */
    public void show(android.app.Activity activity) {
        lastShown = this;
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
