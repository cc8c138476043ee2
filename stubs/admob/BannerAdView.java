// Stand-in for AdMob's banner view (plain view).
package admob;

public class BannerAdView extends com.google.android.gms.ads.BaseAdView {
    public BannerAdView(android.content.Context context) { super(context); }
}
