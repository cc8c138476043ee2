// Stand-in: Tasks static helpers.
package tasks;

public class Tasks {
	/**
	 * Unlike the Play services Tasks.call, which throws at once on a null callable, this stub does
	 * not check the callable for null.
	 */
	public static <T> Task<T> call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<T> callable) {
		TaskImpl<T> task = new TaskImpl<>();
		executor.execute(() -> task.complete(callable));
		return task;
	}

	public static <T> Task<T> forResult(T result) { return done(result, null); }
	public static <T> Task<T> forException(Exception e) { return done(null, e); }

	private static <T> Task<T> done(T result, Exception e) {
		TaskImpl<T> task = new TaskImpl<>();
		task.set(result, e);
		return task;
	}
}
