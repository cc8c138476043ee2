// Stand-in: Play services pending-result wrapper.
package pendingtask;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class PendingResultHolder<R> {
	public final BasePendingResult<?> pending;
	public PendingResultHolder(BasePendingResult<?> pending) { this.pending = pending; }
	public void addStatusListener(BasePendingResult.StatusListener listener) { pending.addStatusListener(listener); }
}
