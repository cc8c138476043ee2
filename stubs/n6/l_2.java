// Stand-in: Play Games achievements client: keeps the unlocked achievement ids.
package n6;

public class l_2 extends com.google.android.gms.common.api.b_2 {
	public final java.util.Set<String> unlocked = new java.util.HashSet<>();
	public l_2(android.content.Context context, Object options) { super(context, options); }
}
