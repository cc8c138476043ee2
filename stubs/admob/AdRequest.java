// Stand-in for AdMob's ad request.
package admob;

public class AdRequest extends ads.GameHost {
    public AdRequest(Builder builder) {}
    public static class Builder {}
}
