// Stand-in: Tasks on-complete listener.
package w6;

public interface d_2<T> {
	void p(i_2<T> task);
}
