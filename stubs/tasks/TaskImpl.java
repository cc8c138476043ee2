// Stand-in: Tasks concrete task (readable name).
package tasks;

public class TaskImpl<T> extends w6.w_2<T> {
}
