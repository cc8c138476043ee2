// Stand-in: Tasks completion source.
package tasks;

public class TaskCompletionSource<T> {
	public final TaskImpl<T> task = new TaskImpl<>();
	public void setResult(T result) { done(task.set(result, null)); }
	public void setException(Exception e) { done(task.set(null, e)); }
	private static void done(boolean set) { if (!set) throw new IllegalStateException("Task is already complete"); }
}
