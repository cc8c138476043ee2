// Stand-in for Unity Ads (plain: loads succeed, shows complete).
package com.unity3d.ads;

import java.util.ArrayList;

public final class UnityAds {
    public enum UnityAdsShowError {}
    public enum UnityAdsShowCompletionState { COMPLETED }
    public enum UnityAdsLoadError {}
    public enum UnityAdsError {}
    public enum FinishState { ERROR, SKIPPED, COMPLETED }
    static final ArrayList<IUnityAdsListener> listeners = new ArrayList<>();
    static int older;
    public static void addListener(IUnityAdsListener l) { listeners.add(l); }
    // Each initialize starts a session: listeners added before the previous initialize are dropped.
    public static void initialize(android.content.Context context, String gameId, boolean testMode) {
        listeners.subList(0, older).clear();
        older = listeners.size();
    }
    /**
     * Always reports loaded, through a main-thread post, while real loads can fail.
     */
    public static void load(String id, IUnityAdsLoadListener l) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> l.onUnityAdsAdLoaded(id));
    }
    /**
     * Completes at once, skipping the show-start call the real SDK makes first.
     */
    public static void show(android.app.Activity activity, String id, IUnityAdsShowListener l) {
        l.onUnityAdsShowComplete(id, UnityAdsShowCompletionState.COMPLETED);
        for (IUnityAdsListener u : new ArrayList<>(listeners)) u.onUnityAdsFinish(id, FinishState.COMPLETED);
    }
}
