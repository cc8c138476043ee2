// Stand-in: Tasks task: completion, listeners and continuations.
package tasks;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task<T> extends w6.i_2<T> {
	private boolean complete;
	private T result;
	private Exception exception;
	private List<Runnable> waiting = new ArrayList<>();

	public boolean set(T value, Exception e) {
		List<Runnable> run;
		synchronized (this) {
			if (complete) return false;
			complete = true;
			result = value;
			exception = e;
			run = waiting;
			waiting = null;
		}
		for (Runnable r : run) r.run();
		return true;
	}

	public void complete(java.util.concurrent.Callable<T> work) {
		try {
			set(work.call(), null);
		} catch (Exception e) {
			set(null, e);
		}
	}

	protected void on(Executor executor, Runnable r) {
		synchronized (this) {
			if (!complete) {
				waiting.add(() -> executor.execute(r));
				return;
			}
		}
		executor.execute(r);
	}

	public synchronized boolean isSuccessful() { return complete && exception == null; }
	public synchronized Exception getException() { return exception; }

	public synchronized T getResult() {
		if (!complete) throw new IllegalStateException("Task is not yet complete");
		// A plain RuntimeException here; Play services throws its RuntimeExecutionException
		// wrapping the cause.
		if (exception != null) throw new RuntimeException(exception);
		return result;
	}

	public <X extends Throwable> T getResult(Class<X> type) throws X {
		if (type.isInstance(getException())) throw type.cast(exception);
		return getResult();
	}

	public boolean n() { return isSuccessful(); }
	public Exception i() { return getException(); }
	public T j() { return getResult(); }

	public void addOnCompleteListener(Executor executor, w6.d_2 listener) { on(executor, () -> listener.p(this)); }

	/**
	 * The activity is ignored here; Play services Tasks removes such a listener when the activity
	 * stops.
	 */
	public void addOnCompleteListener(Activity activity, w6.d_2 listener) {
		addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
	}

	public void addOnSuccessListener(w6.d_2 listener) {
		on(TaskExecutors.MAIN_THREAD, () -> { if (isSuccessful()) listener.p(this); });
	}

	public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
		TaskImpl<R> next = new TaskImpl<>();
		on(executor, () -> {
			try {
				Task<R> t = continuation.then(this);
				t.on(Runnable::run, () -> next.set(t.result, t.exception));
			} catch (Exception e) {
				next.set(null, e);
			}
		});
		return next;
	}

	public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
		return continueWithTask(executor, t -> t.exception != null ? Tasks.forException(t.exception) : continuation.then(t.result));
	}

	public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
		return onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
	}
}
