// Stand-in for an ads SDK flag.
package adsinternal;

public class AdFlag<T> {
    public final T value;
    public AdFlag(T value) { this.value = value; }
}
