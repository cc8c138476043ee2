package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import c6.co;
import c6.dn;

import javax.annotation.concurrent.GuardedBy;

/**
 * Whichever of callbacks or controller arrives first, the later setter passes the callbacks on;
 * both fields change only under lock.
 */
public final class VideoController {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public VideoLifecycleCallbacks callbacks;
    @GuardedBy("lock")
    public dn b;

    public abstract static class VideoLifecycleCallbacks {
        public void a() {}

        public void b() {}

        public void c() {}
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
            if (b != null) {
                try {
                    b.b3(new co(callbacks));
                } catch (RemoteException e) {
                    t.b_2.y("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    public final void setController(dn controller) {
        synchronized (lock) {
            b = controller;
            if (callbacks != null) {
                // Calling setVideoLifecycleCallbacks() here is fine: Java monitors are reentrant.
                setVideoLifecycleCallbacks(callbacks);
            }
        }
    }
}
