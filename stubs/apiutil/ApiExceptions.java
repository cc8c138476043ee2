// Stand-in: Play services status-to-exception helper.
package apiutil;

import apierror.ApiFailure;

public class ApiExceptions {
	public static ApiFailure fromStatus(com.google.android.gms.common.api.Status status) { return new ApiFailure(status); }
}
