// Stand-in for AdMob's ad loader (plain: every load succeeds on the main looper).
package adsdk;

public class RemoteAdLoader {
    public void loadAd(RequestData request, LoadCallbackAdapter callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback);
    }
}
