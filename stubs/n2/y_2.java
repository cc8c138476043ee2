// Stand-in for the engine's TextButton (t0 its label, from ui.TextField).
package n2;

public class y_2 extends ui.TextField {
    public y_2(String text, a_2 style) { super(text, style); }

    public static class a_2 extends ui.TextField.Style {}
}
