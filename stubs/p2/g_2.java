// Stand-in for the engine's runtime exception.
package p2;

public class g_2 extends RuntimeException {
    public g_2(String message) { super(message); }

    public g_2(String message, Throwable cause) { super(message, cause); }
}
