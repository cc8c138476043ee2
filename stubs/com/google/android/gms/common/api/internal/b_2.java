// Stand-in: Play services API call (a pending result the client runs).
package com.google.android.gms.common.api.internal;

public abstract class b_2<R extends com.google.android.gms.common.api.Result> extends BasePendingResult<R> {
	public abstract R run();
}
