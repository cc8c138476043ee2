// Stand-in: a Play services task call (operation b) and its builder.
package j5;

public class n_2 {
	public final k_2 b;
	public n_2(k_2 operation) { b = operation; }
	public static a_2 a() { return new a_2(); }

	public static class a_2 {
		public k_2 a;

		public n_2 a() { return new n_2(a); }
	}
}
