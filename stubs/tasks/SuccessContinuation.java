// Stand-in: Tasks success continuation.
package tasks;

public interface SuccessContinuation<T, R> {
	Task<R> then(T result) throws Exception;
}
