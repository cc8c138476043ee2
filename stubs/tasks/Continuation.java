// Stand-in: Tasks continuation.
package tasks;

public interface Continuation<T, R> {
	R then(Task<T> task) throws Exception;
}
