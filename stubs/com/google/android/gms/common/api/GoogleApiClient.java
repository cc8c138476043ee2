// Stand-in: Play services API client (runs each call at once, locally).
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.b_2;

public class GoogleApiClient {
	public <R extends Result> b_2<R> a(b_2<R> call) { call.setResult(call.run()); return call; }
}
