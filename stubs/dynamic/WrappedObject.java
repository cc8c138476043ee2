// Stand-in: Play services object wrapper.
package dynamic;

public class WrappedObject<T> {
	public final T a;
	public WrappedObject(T value) { a = value; }
}
