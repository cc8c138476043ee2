// Stand-in for the engine's Label (text measured with its font's glyphs; colour markup is skipped).
package n2;

import com.badlogic.gdx.graphics.Color;

public class l_2 extends ui.TextLabel {
    public final a_2 style;
    public String text;
    public int align = 8;

    public l_2(CharSequence text, a_2 style) {
        this.style = style;
        V(text);
    }

    public void V(CharSequence text) {
        this.text = text.toString();
        invalidate();
    }

    public void T(int align) { this.align = align; }

    public void invalidate() {
        v1.b_2.a_2 font = style.a.data;
        // Brackets are stripped whatever the font's markup setting; libGDX parses colour tags only
        // when markup is enabled.
        String[] lines = text.replaceAll("\\[[^\\]]*\\]", "").split("\n", -1);
        float width = 0;
        for (String line : lines) {
            float w = 0;
            for (char ch : line.toCharArray()) {
                v1.b_2.b_3 glyph = font.e(ch);
                w += glyph != null ? glyph.l : ch == ' ' ? font.G : 0;
            }
            width = Math.max(width, w);
        }
        setSize(width, lines.length * font.w);
    }

    /** Label style: a font, b colour. */
    public static class a_2 {
        public v1.b_2 a;
        public Color b;

        public a_2(v1.b_2 font, Color color) {
            a = font;
            b = color;
        }
    }
}
