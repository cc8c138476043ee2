// Stand-in: Tasks concrete task (generated name and listener calls).
package w6;

import java.util.concurrent.Executor;

public abstract class w_2<T> extends tasks.Task<T> {
	public void b(android.app.Activity activity, d_2 listener) { addOnCompleteListener(activity, listener); }

	public void e(Executor executor, f_2 listener) { on(executor, () -> { if (n()) listener.b(j()); }); }

	public void d(Executor executor, e_2 listener) { on(executor, () -> { if (i() != null) listener.e(i()); }); }
}
