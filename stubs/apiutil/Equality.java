// Stand-in: Play services null-safe equality.
package apiutil;

public class Equality {
	public static boolean equal(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
