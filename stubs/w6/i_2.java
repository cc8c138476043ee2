// Stand-in: Tasks task (generated name).
package w6;

public abstract class i_2<T> {
	public abstract boolean n();
	public abstract Exception i();
	public abstract T j();
}
