// Stand-in for the injection library's provider (plain: gives a value).
package inject;

public interface Provider<T> {
    T get();
}
