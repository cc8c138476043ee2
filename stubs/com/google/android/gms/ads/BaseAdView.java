// Stand-in for AdMob's base banner view (plain view).
package com.google.android.gms.ads;

public abstract class BaseAdView extends android.widget.FrameLayout {
    public BaseAdView(android.content.Context context) { super(context); }
    public void setAdSize(admob.AdSize size) {}
    public void setAdUnitId(String id) {}
    public void loadAd(AdRequest request) {}
}
