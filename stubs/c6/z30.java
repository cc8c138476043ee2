// Stand-in: Play Games achievement unlock operation (id a; b 2 = unlock).
package c6;

import com.google.android.gms.common.api.b_2;

public class z30 implements j5.k_2 {
	public final String a;
	public final int b;
	public z30(String id, int op) { a = id; b = op; }
	public Object a(b_2 client) { if (b == 2) ((n6.l_2) client).unlocked.add(a); return null; }
}
