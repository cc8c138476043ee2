// Stand-in: Play services operation adapter (runs the wrapped operation).
package r2;

import j5.k_2;

public class a_2 implements k_2 {
	private final k_2 call;
	public a_2(k_2 call) { this.call = call; }
	public Object a(com.google.android.gms.common.api.b_2 client) throws Exception { return call.a(client); }
}
