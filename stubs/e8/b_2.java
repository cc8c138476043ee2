// Stand-in for the components library's provider (plain: gives a value).
package e8;

public interface b_2<T> {
    T get();
}
