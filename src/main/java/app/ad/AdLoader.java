/*
 * Checks that all four arguments are non-null and builds an n1_2 from the context and unit id. It
 * converts the request's data and passes it to that object's remote loader, with a
 * LoadCallbackAdapter wrapping the caller's callback and the n1_2. Subclasses supply the
 * full-screen callback setter and show, which takes an activity and a reward listener.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adsdk.LoadCallbackAdapter;
import adsdk.RemoteAdLoader;
import adsdk.RequestConverter;
import adsdk.RequestData;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.n1_2;

import common.Actions;

public abstract class AdLoader {

    public static void load(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId, @RecentlyNonNull AdRequest adRequest, @RecentlyNonNull LoadCallback loadCallback) {
        // Each null argument makes Preconditions.checkNotNull throw with its message before any ad
        // object is built.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        n1_2 internalAd = new n1_2(context, adUnitId);
        RequestData requestData = adRequest.data;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteAdLoader remoteLoader = internalAd.a;
            // When internalAd.a is null, no request is sent and nothing here calls loadCallback.
            if (remoteLoader != null) {
                remoteLoader.loadAd(RequestConverter.INSTANCE.convert(internalAd.b, requestData), new LoadCallbackAdapter(loadCallback, internalAd));
            }
        } catch (RemoteException e) {
            Actions.logError("#007 Could not call remote method.", e);
        }
    }

    public abstract void setCallback(FullScreenContentCallback adCallback);

    public abstract void show(@RecentlyNonNull Activity activity, @RecentlyNonNull OnUserEarnedRewardListener onUserEarnedRewardListener);
}
