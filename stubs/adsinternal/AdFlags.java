// Stand-in for the ads SDK's flags (plain: each keeps its default).
package adsinternal;

public final class AdFlags {
    public static final AdFlag<Boolean> initializationGate = new AdFlag<>(true);
    public static void initialize(android.content.Context context) {}
    public <T> T read(AdFlag<T> flag) { return flag.value; }
}
