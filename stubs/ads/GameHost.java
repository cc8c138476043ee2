// Stand-in for AdMob's base ad request with its data.
package ads;

public class GameHost {
    public final adsdk.RequestData data = new adsdk.RequestData();
}
