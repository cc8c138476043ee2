// Stand-in for Unity Ads' banner (plain view).
package com.unity3d.services.banners;

public class BannerView extends android.widget.FrameLayout {
    public BannerView(android.app.Activity activity, String placementId, UnityBannerSize size) { super(activity); }
    public void load() {}
}
