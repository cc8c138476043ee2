// Stand-in: Play services logger (to logcat).
package logging;

public class Logger {
	private final String tag;
	public Logger(String tag) { this.tag = tag; }
	public void debug(String message) { android.util.Log.d(tag, message); }
	public void a(String message) { debug(message); }
}
