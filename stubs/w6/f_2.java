// Stand-in: Tasks on-success listener.
package w6;

public interface f_2 {
	void b(Object result);
}
