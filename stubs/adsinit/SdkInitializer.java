// Stand-in for the ads SDK's start-up (plain).
package adsinit;

public class SdkInitializer {
    public static SdkInitializer instance;
    public SdkInitializer(int threads) {}
    public void start(android.content.Context context, Object listener) {}
}
