// Stand-in: Tasks on-failure listener.
package w6;

public interface e_2 {
	void e(Exception exception);
}
