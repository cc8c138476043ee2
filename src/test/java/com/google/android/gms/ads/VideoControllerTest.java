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
        c_2.a_2 callbacks = new c_2.a_2() {};
        c_2 controllerFirst = new c_2();
        dn early = new dn();
        controllerFirst.b(early);
        controllerFirst.a(callbacks);
        assertSame(callbacks, early.a.a);

        c_2 callbacksFirst = new c_2();
        callbacksFirst.a(callbacks);
        dn late = new dn();
        callbacksFirst.b(late);
        assertSame(callbacks, late.a.a);
    }
}
