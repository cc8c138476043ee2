// Stand-in: Tasks on-complete listener (readable name).
package tasks;

public interface OnCompleteListener<T> extends w6.d_2<T> {
	void onComplete(Task<T> task);
	default void p(w6.i_2<T> task) { onComplete((Task<T>) task); }
}
