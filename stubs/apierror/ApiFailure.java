// Stand-in: Play services API exception (carries the status).
package apierror;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends Exception {
	public final Status status;

	public ApiFailure(Status status) {
		super(status.q);
		this.status = status;
	}
}
