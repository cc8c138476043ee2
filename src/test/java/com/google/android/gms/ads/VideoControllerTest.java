/*
 * Checks that the callbacks given to setVideoLifecycleCallbacks end up on the object given to
 * setController, whichever of the two calls comes first.
 */
package com.google.android.gms.ads;

import c6.dn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {
    @Test
    public void callbacksReachControllerWhicheverComesFirst() {
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {};
        VideoController controllerFirst = new VideoController();
        dn early = new dn();
        controllerFirst.setController(early);
        controllerFirst.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, early.a.a);

        VideoController callbacksFirst = new VideoController();
        callbacksFirst.setVideoLifecycleCallbacks(callbacks);
        dn late = new dn();
        callbacksFirst.setController(late);
        assertSame(callbacks, late.a.a);
    }
}
