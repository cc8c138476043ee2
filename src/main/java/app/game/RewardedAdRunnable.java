/*
 * Shows a rewarded ad from the network named in launcher.rewardedAdNetwork and then always
 * requests another one. That field must be set before run, because equals is called on it
 * directly. For admob, the show callbacks and the reward listener are separate: the callbacks
 * clear launcher.rewardedAd, and only the reward listener grants hints, through
 * launcher.presenter. The unity branch uses the "rewardedVideo" placement, and its listener
 * methods have empty bodies. Any other network value shows nothing but still reloads.
 */
package app.game;

import android.util.Log;

import com.beldador.color_food.AndroidLauncher;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public class RewardedAdRunnable implements Runnable {

    public final AndroidLauncher launcher;

    public RewardedAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {

        if (launcher.rewardedAdNetwork.equals("admob")) {
            // Without a loaded admob ad, nothing is shown and the method goes straight to the
            // reload.
            if (launcher.rewardedAd != null) {
                // The callback must be attached before show() is called so it receives that show's
                // events.
                launcher.rewardedAd.setCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Callback when the ad was dismissed or closed
                        Log.d("Color Puzzle Game", "Ad was dismissed.");
                        // The field is cleared on dismissal as well as on show, so the field ends
                        // up null on either path and a used ad is never shown again.
                        launcher.rewardedAd = null;
                        SharedPrefs presenter = launcher.presenter;
                        if (presenter != null) {
                            Objects.requireNonNull(presenter);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("Color Puzzle Game", "Ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("Color Puzzle Game", "Ad was shown");
                        // Clearing the field when the ad appears stops a second run from showing
                        // the same ad while it is still on screen.
                        launcher.rewardedAd = null;
                    }
                });

                // The reward arrives through this listener, separate from the show callbacks.
                // Presenter may be null; otherwise it is the ColorFloodGame that adds the hints.
                launcher.rewardedAd.show(launcher, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem reward) {
                        // The presenter is read when the reward arrives, not when the ad starts,
                        // so a presenter set or cleared in between is respected.
                        SharedPrefs presenter = launcher.presenter;
                        if (presenter != null)
                            ((ColorFloodGame) presenter).addHints();
                    }
                });

            }
        } else if (launcher.rewardedAdNetwork.equals("unity")) {
            // The show completion state is not inspected, so no hints are added on this path.
            UnityAds.show(launcher, "rewardedVideo", new IUnityAdsShowListener() {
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
        launcher.loadRewardedAd();

    }

}
