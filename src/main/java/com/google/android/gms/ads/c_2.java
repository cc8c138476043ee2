package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import c6.co;
import c6.dn;

import javax.annotation.concurrent.GuardedBy;

/**
 * Whichever of callbacks or controller arrives first, the later setter passes the callbacks on;
 * both fields change only under lock a.
 */
public final class c_2 {
    public final Object a = new Object();
    @GuardedBy("lock")
    public a_2 c;
    @GuardedBy("lock")
    public dn b;

    public abstract static class a_2 {
        public void a() {}

        public void b() {}

        public void c() {}
    }

    public void a(@RecentlyNonNull a_2 callbacks) {
        synchronized (a) {
            c = callbacks;
            if (b != null) {
                try {
                    b.b3(new co(callbacks));
                } catch (RemoteException e) {
                    t.b_2.y("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    public final void b(dn controller) {
        synchronized (a) {
            b = controller;
            if (c != null) {
                // Calling a() here is fine because Java monitors are reentrant.
                a(c);
            }
        }
    }
}
