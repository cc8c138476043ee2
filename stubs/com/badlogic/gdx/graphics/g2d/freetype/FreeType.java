// Stand-in for the engine's FreeType binding (plain: a face's metrics come from its pixel size, in 26.6 fixed point).
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.utils.Disposable;

import java.util.HashMap;
import java.util.Map;

public class FreeType {
    static final Map<Long, Face> faces = new HashMap<>();
    static long nextAddress = 1;

    /** 26.6 fixed point to whole pixels, rounded. */
    public static int toInt(int value) { return (value + 32) >> 6; }

    static int fixed(long face, float sizes) { return Math.round(sizes * faces.get(face).pixelSize * 64); }

    /** Every pointer into a face carries the face's address o. */
    public static class Pointer {
        public final long o;

        public Pointer(long address) { o = address; }
    }

    public static class Face extends Pointer implements Disposable {
        public int pixelSize, current;
        final GlyphSlot slot = new GlyphSlot(o);

        Face() {
            super(nextAddress++);
            faces.put(o, this);
        }

        /** Loads a glyph: the face has '\0' (the missing glyph) and every code from 32 up. */
        boolean load(int code) {
            current = code;
            return code == 0 || code >= 32;
        }

        public static long getSize(long face) { return face; }

        public static int getNumGlyphs(long face) { return 0x10000 - 31; }

        public static int getMaxAdvanceWidth(long face) { return fixed(face, 0.6f); }

        public static boolean hasKerning(long face) { return false; }

        public GlyphSlot e() { return slot; }

        public int d(int code) { return code; }

        /** Kerning of two glyphs (the stand-in face has no pairs). */
        public int g(int left, int right, int mode) { return 0; }

        public void dispose() { faces.remove(o); }
    }

    public static class Size extends Pointer {
        public Size(long address) { super(address); }

        public static long getMetrics(long size) { return size; }
    }

    public static class SizeMetrics extends Pointer {
        public SizeMetrics(long address) { super(address); }

        public static int getAscender(long metrics) { return fixed(metrics, 0.8f); }

        public static int getDescender(long metrics) { return -fixed(metrics, 0.2f); }

        public static int getHeight(long metrics) { return fixed(metrics, 1.2f); }
    }

    public static class GlyphSlot extends Pointer {
        final GlyphMetrics metrics = new GlyphMetrics(o);

        GlyphSlot(long address) { super(address); }

        public GlyphMetrics e() { return metrics; }
    }

    /** The loaded glyph's size: lower case half the pixel size high, others 0.7; space empty. */
    public static class GlyphMetrics extends Pointer {
        GlyphMetrics(long address) { super(address); }

        int code() { return faces.get(o).current; }

        public int d() { return code() == ' ' ? 0 : fixed(o, Character.isLowerCase(code()) ? 0.5f : 0.7f); }

        public int width() { return code() == ' ' ? 0 : fixed(o, 0.5f); }

        public static int getHoriAdvance(long metrics) { return fixed(metrics, faces.get(metrics).current == ' ' ? 0.25f : 0.6f); }
    }

    public static class Stroker {}
}
