// Stand-in: Play services bridge from a pending result to a task.
package apiutil;

import pendingtask.PendingResultHolder;
import signin.*;
import tasks.TaskCompletionSource;

public class PendingResultTaskBridge implements com.google.android.gms.common.api.internal.BasePendingResult.StatusListener {
	private final PendingResultHolder h;
	private final TaskCompletionSource s;
	private final ResultConverter r;
	private final PendingResultUtil.StatusConverter c;

	public PendingResultTaskBridge(PendingResultHolder h, TaskCompletionSource s, ResultConverter r,
			PendingResultUtil.StatusConverter c) {
		this.h = h;
		this.s = s;
		this.r = r;
		this.c = c;
	}

	public void onComplete(com.google.android.gms.common.api.Status status) {
		// Only sign-in results pass this cast, whereas the library's bridge accepts any result
		// type.
		if (status.isSuccess()) s.setResult(r.convert((SignInResult) h.pending.result));
		else s.setException(c.convert(status));
	}
}
