/*
 * Shows one interstitial ad from the network named in launcher.interstitialAdNetwork, then always
 * asks the launcher to load the next one. AdConfigFetchListener or other launcher code must set
 * that field before run, since equals is called on it directly. An admob ad is shown only if one
 * is loaded; a unity ad uses the "video" placement. Any other network value shows nothing but
 * still triggers the reload.
 */
package app.game;

import android.util.Log;

import com.beldador.color_food.AndroidLauncher;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class InterstitialAdRunnable implements Runnable {

    public final AndroidLauncher launcher;

    public InterstitialAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {

        if (launcher.interstitialAdNetwork.equals("admob")) {
            // A null interstitialAd means nothing is loaded yet, so no ad is shown on this call.
            if (launcher.interstitialAd != null) {
                // The callback is attached before show() so that it receives the events that
                // show() triggers.
                launcher.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field as soon as the ad appears stops the same ad object
                        // from being shown a second time.
                        launcher.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                launcher.interstitialAd.show(launcher);
            }
        } else if (launcher.interstitialAdNetwork.equals("unity")) {
            UnityAds.show(launcher, "video", new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                }
            });
        }

        // This runs on every path, including when no ad was shown.
        launcher.loadInterstitialAd();

    }

}
