// Stand-in for the ads SDK's client with its flag reader.
package adsinternal;

public class AdClient {
    public static final AdClient instance = new AdClient();
    public final AdFlags flagReader = new AdFlags();
}
