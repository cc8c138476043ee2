// Stand-in for Unity Ads' load listener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String id);
    void onUnityAdsFailedToLoad(String id, UnityAds.UnityAdsLoadError error, String msg);
}
