// Stand-in for AdMob's rewarded ad (plain: show runs shown, reward, dismissed).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import ads.ContentCallback;

public class n1_2 extends app.ad.AdLoader {
    public final adsdk.RemoteAdLoader a = new adsdk.RemoteAdLoader();
    public final android.content.Context b;
    ContentCallback callback;
    public n1_2(android.content.Context context, String adUnitId) { b = context; }
    public void setCallback(ContentCallback adCallback) { callback = adCallback; }
    public void show(android.app.Activity activity, OnUserEarnedRewardListener listener) {
        callback.d();
        listener.onUserEarnedReward(new RewardItem());
        callback.a();
    }
}
