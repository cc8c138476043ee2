// Stand-in: Play services pending-result status converter.
package apiutil;

public class PendingResultUtil {
	public static final StatusConverter DEFAULT_STATUS_CONVERTER = ApiExceptions::fromStatus;

	public interface StatusConverter {
		Exception convert(com.google.android.gms.common.api.Status status);
	}
}
