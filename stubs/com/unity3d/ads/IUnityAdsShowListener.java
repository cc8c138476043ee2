// Stand-in for Unity Ads' show listener.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String msg);
    void onUnityAdsShowStart(String id);
    void onUnityAdsShowClick(String id);
    void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state);
}
