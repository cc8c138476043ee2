// Stand-in for AdMob's ad request with its data.
package com.google.android.gms.ads;

public class AdRequest {
    public final adsdk.RequestData data = new adsdk.RequestData();

    public AdRequest(Builder builder) {}

    public static class Builder {}
}
