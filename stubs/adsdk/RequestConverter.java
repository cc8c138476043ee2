// Stand-in for AdMob's request converter (plain: passes the data on).
package adsdk;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();
    public RequestData convert(android.content.Context context, RequestData data) { return data; }
}
