// Stand-in: Play services pending result that is set at once.
package apierror;

import com.google.android.gms.common.api.*;

public class ImmediatePendingResult<R extends Result> extends com.google.android.gms.common.api.internal.BasePendingResult<R> {
	public ImmediatePendingResult(GoogleApiClient client) { }
}
