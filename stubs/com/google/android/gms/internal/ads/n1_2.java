// Stand-in for AdMob's rewarded ad (plain: show runs shown, reward, dismissed).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class n1_2 extends app.ad.AdLoader {
    public final adsdk.RemoteAdLoader a = new adsdk.RemoteAdLoader();
    public final android.content.Context b;
    FullScreenContentCallback callback;
    public n1_2(android.content.Context context, String adUnitId) { b = context; }
    public void setCallback(FullScreenContentCallback adCallback) { callback = adCallback; }
    /**
     * Fires shown, reward and dismissed at once, with no ad screen, which the real ad displays.
     */
    public void show(android.app.Activity activity, OnUserEarnedRewardListener listener) {
        callback.onAdShowedFullScreenContent();
        listener.onUserEarnedReward(new RewardItem());
        callback.onAdDismissedFullScreenContent();
    }
}
