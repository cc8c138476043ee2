// Stand-in: a Play Games remote operation, run here against the client locally.
package j5;

public interface k_2 {
	Object a(com.google.android.gms.common.api.b_2 client) throws Exception;
}
