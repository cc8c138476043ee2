// Stand-in for the engine's tagged logger (a tag, b level).
package p2;

public class j_2 {
    public final String a;
    public int b;

    public j_2(String tag, int level) { a = tag; b = level; }
}
