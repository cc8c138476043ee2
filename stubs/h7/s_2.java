// Stand-in for the components library's lazy provider (small: asks its provider once, then keeps the value).
package h7;

public final class s_2<T> implements e8.b_2<T> {
    private final e8.b_2<T> provider;
    private T value;

    public s_2(e8.b_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (value == null) value = provider.get();
        return value;
    }
}
