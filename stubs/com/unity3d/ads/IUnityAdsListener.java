// Stand-in for Unity Ads' listener.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String id);
    void onUnityAdsStart(String id);
    void onUnityAdsError(UnityAds.UnityAdsError error, String msg);
    void onUnityAdsFinish(String id, UnityAds.FinishState state);
}
