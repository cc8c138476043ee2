// Stand-in for AdMob's ad load callback.
package ads;

public abstract class BaseLoadCallback<T> {
    public void onAdLoaded(Object ad) {}
    public void onAdFailedToLoad(admob.LoadAdError error) {}
}
