// Stand-in for the engine's Android application logger (its log level).
package support;

public class ApplicationLogger {
    public final int level;

    public ApplicationLogger(int level) { this.level = level; }
}
