// Stand-in for AdMob's ad request data.
package adsdk;

public class RequestData {}
