// Stand-in: Tasks executors (the main thread).
package w6;

import java.util.concurrent.Executor;

public class k_2 {
	public static final Executor a = r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
}
