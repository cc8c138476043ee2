// Stand-in: Tasks executors.
package tasks;

public class TaskExecutors {
	public static final java.util.concurrent.Executor MAIN_THREAD = w6.k_2.a;
}
