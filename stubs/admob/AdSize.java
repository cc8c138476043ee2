// Stand-in for AdMob's banner size.
package admob;

public final class AdSize {
    public static final AdSize STANDARD = new AdSize();
}
