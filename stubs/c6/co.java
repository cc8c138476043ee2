// Stand-in for the ads video lifecycle callbacks wrapper.
package c6;

public class co {
    public final com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks a;
    public co(com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks callbacks) { a = callbacks; }
}
