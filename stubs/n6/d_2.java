// Stand-in: Play Games call factory.
package n6;

public class d_2 {
	public static j5.n_2 a(j5.k_2 operation) { return new j5.n_2(operation); }
}
