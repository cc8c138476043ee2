// Stand-in for the engine's FreeType font generator (opens the font file; glyphs sized from the parameter).
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

public class FreeTypeFontGenerator implements Disposable {
    /** q name, p face, r bitmap font. */
    public final String q;
    public final FreeType.Face p;
    public boolean r;

    public FreeTypeFontGenerator(FileHandle fontFile) {
        fontFile.readBytes(); // fails when missing
        q = fontFile.nameWithoutExtension();
        p = new FreeType.Face();
    }

    public void g(int width, int height) { p.pixelSize = height; }

    /** Loads a character's glyph; false when the face lacks it. */
    public boolean e(int code, int flags) { return p.load(code); }

    /** Builds a character's glyph, packing its rectangle; null when the face lacks it. */
    public v1.b_2.b_3 d(char c, v1.b_2.a_2 data, FreeTypeFontParameter param, FreeType.Stroker stroker, float baseline,
                         v1.h_2 packer) {
        if (!e(c, 0)) return null;
        FreeType.GlyphMetrics metrics = p.e().e();
        v1.b_2.b_3 glyph = new v1.b_2.b_3();
        glyph.a = c;
        glyph.d = FreeType.toInt(metrics.width());
        glyph.e = FreeType.toInt(metrics.d());
        glyph.l = FreeType.toInt(FreeType.GlyphMetrics.getHoriAdvance(metrics.o));
        glyph.g = (int) baseline - glyph.e;
        if (glyph.d > 0 && glyph.e > 0) {
            int[] at = packer.pack(glyph.d, glyph.e);
            glyph.m = at[0];
            glyph.b = at[1];
            glyph.c = at[2];
        }
        return glyph;
    }

    public void dispose() { p.dispose(); }

    /** a size in pixels, b colour, e characters, f kerning, g/h min/mag filter. */
    public static class FreeTypeFontParameter {
        public int a = 16;
        public Color b = Color.WHITE;
        public String e = defaultCharacters();
        public boolean f = true;
        public TextureFilter g = TextureFilter.Nearest, h = TextureFilter.Nearest;

        static String defaultCharacters() {
            StringBuilder chars = new StringBuilder("\0");
            for (char c = 32; c < 127; c++) chars.append(c);
            return chars.toString();
        }
    }

    /** Font data with K its page regions and D whether it has been built. */
    public static class FreeTypeBitmapFontData extends v1.b_2.a_2 {
        public Array<v1.c0_2> K;
        public boolean D;
    }
}
