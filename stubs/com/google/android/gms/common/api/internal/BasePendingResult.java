// Stand-in: Play services pending result (result and status listener).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.*;

public class BasePendingResult<R extends Result> {
	public R result;
	private StatusListener listener;

	public interface StatusListener {
		void onComplete(Status status);
	}

	public void setResult(R r) {
		result = r;
		if (listener != null) listener.onComplete(r.getStatus());
	}

	/**
	 * Keeps only the last listener set before completion, while the real result notifies every
	 * listener.
	 */
	public void addStatusListener(StatusListener l) {
		if (result != null) l.onComplete(result.getStatus());
		else listener = l;
	}
}
