/*
 * Builds a bitmap font from a TrueType file at size 70, then loads three sound effects and the UI
 * atlas, keeping everything in static fields. The font is built in steps: FreeType size metrics
 * give the line height, space width, x-height and cap height; glyphs are packed into a square page
 * in descending order of a per-character width; kerning pairs are added; and the packed regions
 * become the font. The generator and sounds go into the disposables pool, while the atlas and its
 * manager are held in their own fields. load must run before any field is read, as
 * ColorFloodGame.create does.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class Assets {
    public static n1.d_2 manager;
    public static v1.n_2 uiAtlas;
    public static v1.b_2 font;
    // Sounds
    public static q1.b_2 floodCellSound;
    public static q1.b_2 floodErrorSound;
    public static q1.b_2 floodWinSound;
    // Dispose pool
    public static Array<Disposable> disposables;

    public static void load() {
        String fontPath = "fonts/Font.ttf";
        int fontSize = 70;
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(o.b_2.e.b(fontPath));
        FreeTypeFontGenerator.FreeTypeFontParameter param = new FreeTypeFontGenerator.FreeTypeFontParameter();
        param.a = fontSize;
        param.b = Color.WHITE;

        FreeTypeFontGenerator.FreeTypeBitmapFontData data = new FreeTypeFontGenerator.FreeTypeBitmapFontData();

        // Names the data as the generator's q value, a dash and the size, for example "<q>-70".
        data.o = generator.q + "-" + param.a;

        // The length of this character list sets the page size and the size of every per-character
        // array below.
        char[] textArray = param.e.toCharArray();
        int textArrayLength = textArray.length;
        int padTop = 0;

        generator.g(0, param.a);

        // Get the sizedFont metrics.
        FreeType.Pointer size = new FreeType.Size(FreeType.Face.getSize(generator.p.o));
        FreeType.Pointer metrics = new FreeType.SizeMetrics(FreeType.Size.getMetrics(size.o));
        data.r = false;
        data.y = FreeType.toInt(FreeType.SizeMetrics.getAscender(metrics.o));
        data.z = FreeType.toInt(FreeType.SizeMetrics.getDescender(metrics.o));
        data.w = FreeType.toInt(FreeType.SizeMetrics.getHeight(metrics.o));
        // The unreduced ascender is kept here because data.y is lowered by the cap height further
        // down.
        float baseline = data.y;

        // Some fonts have no line height, so calculate one.
        if (generator.r && data.w == 0) {
            for (int c = 32; c < 32 + FreeType.Face.getNumGlyphs(generator.p.o); c++) {
                if (!generator.e(c, 32)) continue;
                float h = FreeType.toInt(generator.p.e().e().d());
                data.w = data.w > h ? data.w : h;
            }
        }
        data.w += padTop;

        // The space's advance is used first, then 'l' only if the space is rejected, and otherwise
        // the face's maximum advance width.
        if (generator.e(32, 32) || generator.e('l', 32)) {
            float spaceAdvanceHori = FreeType.toInt(FreeType.GlyphMetrics.getHoriAdvance(generator.p.e().e().o));
            data.G = spaceAdvanceHori;
        } else {
            data.G = FreeType.Face.getMaxAdvanceWidth(generator.p.o);
        }

        // The first character in data.I that generator.e accepts sets data.H; if none is accepted,
        // H stays 0 and the next line throws.
        for (char xChar : data.I) {
            if (generator.e(xChar, 32)) {
                data.H = FreeType.toInt(generator.p.e().e().d());
                break;
            }
        }
        if (data.H == 0) throw new GdxRuntimeException("No x-height character found in font");
        for (char capChar : data.J) {
            if (generator.e(capChar, 32)) {
                data.x = FreeType.toInt(generator.p.e().e().d());
                // padTop is 0, so this adds nothing to the cap height.
                data.x = Math.abs(padTop) + data.x;
                break;
            }
        }
        if (!generator.r && data.x == 1) throw new GdxRuntimeException("No cap character found in font");
        // The ascender becomes the distance above the cap height, and A is set to the negated line
        // height.
        data.y -= data.x;
        data.A = -data.w;

        // Page size fits all glyphs at line height, at most 1024.
        int maxGlyphHeight = (int) Math.ceil(data.w);
        // For example, line height 80 and 100 characters give sqrt(80*80*100) = 800 before
        // MathUtils.nextPowerOfTwo. The result is capped at 1024.
        int pageSize = Math.min(MathUtils.nextPowerOfTwo((int) Math.sqrt(maxGlyphHeight * maxGlyphHeight * textArrayLength)), 1024);

        v1.h_2.d_2 config = new v1.h_2.d_2();
        v1.h_2 packer = new v1.h_2(pageSize, pageSize, Pixmap.Format.RGBA8888,
                1, false, config);

        Color color = param.b;
        // The packer's color takes the font color with its alpha forced to 0.
        packer.v.set(color);
        packer.v.a = 0;

        // Create packed texture regions.
        int[] xadvance = new int[textArrayLength];
        for (int i = 0; i < textArrayLength; i++) {
            char ch = textArray[i];
            if (generator.e(ch, 32)) {
                xadvance[i] = FreeType.toInt(generator.p.e().e().d());
            } else { // Ignore unavailable characters in the font.
                xadvance[i] = 0;
            }

            // The null character becomes the missing glyph.
            if (ch == '\0') {
                v1.b_2.b_3 rect = generator.d('\0', data, param, null, baseline, packer);
                // The null glyph is registered only when its rect is non-null with non-zero d and
                // e, both at index 0 and as data.F.
                if (rect != null && rect.d != 0 && rect.e != 0) {
                    data.l(0, rect);
                    data.F = rect;
                }
            }
        }

        // Pack glyphs from tallest to shortest.
        int n = textArrayLength;
        while (n > 0) {
            int largestWidth = xadvance[0], largestIndex = 0;
            for (int ii = 1; ii < n; ii++) {
                int width = xadvance[ii];
                if (width > largestWidth) {
                    largestWidth = width;
                    largestIndex = ii;
                }
            }
            char fullChar = textArray[largestIndex];

            if (data.e(fullChar) == null) {
                v1.b_2.b_3 rect = generator.d(fullChar, data, param, null, baseline, packer);
                if (rect != null) {
                    data.l(fullChar, rect);
                }
            }

            n--;
            xadvance[largestIndex] = xadvance[n];
            char tempChar = textArray[largestIndex];
            textArray[largestIndex] = textArray[n];
            textArray[n] = tempChar;
        }

        // The &= also writes back: param.f is cleared when the face reports no kerning, and the
        // block runs only when both are true.
        if ((param.f &= FreeType.Face.hasKerning(generator.p.o))) { // param.kerning
            for (int i = 0; i < textArrayLength; i++) {
                char ch = textArray[i];
                v1.b_2.b_3 rect = data.e(ch);
                if (rect == null) continue;

                int offset = generator.p.d(ch);

                // Starting at i covers each unordered pair once, including a character paired with
                // itself. Both directions are queried, so every pair can store kerning on either
                // glyph.
                for (int ii = i; ii < textArrayLength; ii++) {
                    char second = textArray[ii];
                    v1.b_2.b_3 secondRect = data.e(second);
                    if (secondRect == null) continue;

                    int secondOffset = generator.p.d(second);

                    int kerning = generator.p.g(offset, secondOffset, 0);
                    if (kerning != 0) {
                        rect.a(second, FreeType.toInt(kerning));
                    }
                    kerning = generator.p.g(secondOffset, offset, 0);
                    if (kerning != 0) {
                        secondRect.a(ch, FreeType.toInt(kerning));
                    }
                }
            }
        }

        v1.b_2.b_3 spaceRect;

        data.K = new Array<>();
        // Fills data.K with the packer's regions, using param.g and param.h.
        packer.g(data.K, param.g, param.h,
                false);
        spaceRect = data.e(' ');
        // When no space glyph was packed, one is made with l set to the space width and registered
        // under code 32.
        if (spaceRect == null) {
            spaceRect = new v1.b_2.b_3();
            spaceRect.l = (int)data.G + 0;
            spaceRect.a = 32;
            data.l(32, spaceRect);
        }
        if (spaceRect.d == 0) {
            // A zero d is replaced by l plus data.t.
            spaceRect.d = (int)(spaceRect.l + data.t);
        }

        int regLen = data.K.size;
        // Fail safe check
        boolean isRegionEmpty = (regLen == 0);
        if (isRegionEmpty) {
            throw new GdxRuntimeException("Unable to create a font with no texture regions.");
        }

        v1.b_2 output = new v1.b_2(data, data.K, true);
        // The font is stored only after data.K has been checked to be non-empty.
        output.t = true;

        font = output;
        data.D = true;

        // Load sounds!
        floodCellSound = ((r1.q_2) o.b_2.c).d(o.b_2.e.b("sfx/flood-cell.ogg"));
        floodErrorSound = ((r1.q_2) o.b_2.c).d(o.b_2.e.b("sfx/flood-error.ogg"));
        floodWinSound = ((r1.q_2) o.b_2.c).d(o.b_2.e.b("sfx/flood-win.ogg"));

        disposables = new Array<>();
        disposables.add(generator);
        disposables.add(floodCellSound);
        disposables.add(floodErrorSound);
        disposables.add(floodWinSound);

        // Load ui atlas
        manager = new n1.d_2();
        // The atlas path and class go to manager.z in a block synchronized on the manager;
        // manager.h then reads the atlas back with the same path and class.
        synchronized (manager) {
            manager.z("gfx/ui.atlas", v1.n_2.class, null);
        }
        manager.g(); // Wait for the loading to finish
        uiAtlas = manager.h("gfx/ui.atlas", v1.n_2.class);

    }
}
