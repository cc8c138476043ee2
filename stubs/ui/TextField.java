// Stand-in for the engine's TextButton under its readable name (a button holding a label, t0 and label).
package ui;

import com.badlogic.gdx.graphics.Color;

public class TextField extends n2.b_2 {
    public final n2.l_2 t0;
    public final TextLabel label;

    public TextField(String text, Style style) {
        super(style);
        label = t0 = new n2.l_2(text, new n2.l_2.a_2(style.d, style.e));
        f0(t0);
        e0();
    }

    /** Text button style: d font, e font colour, f font colour when down. */
    public static class Style extends n2.b_2.a_2 {
        public v1.b_2 d;
        public Color e, f;
    }
}
