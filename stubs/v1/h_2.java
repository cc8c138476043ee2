// Stand-in for the engine's PixmapPacker (places rectangles in rows on pages; keeps no pixels).
package v1;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

public class h_2 implements Disposable {
    public final int pageWidth, pageHeight, padding;
    public final Color v = new Color();
    public final Array<int[]> pages = new Array<>();

    /**
     * Format, duplicateBorder and strategy are ignored, unlike libGDX, which honours them.
     */
    public h_2(int pageWidth, int pageHeight, Pixmap.Format format, int padding, boolean duplicateBorder, d_2 strategy) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.padding = padding;
    }

    /** Places a w x h rectangle: returns {page, x, y}. A page row is {x, y, row height}. */
    public int[] pack(int w, int h) {
        w += padding;
        h += padding;
        if (w > pageWidth || h > pageHeight) throw new GdxRuntimeException("Page size too small for " + w + "x" + h);
        int[] row = pages.size == 0 ? null : pages.get(pages.size - 1);
        if (row != null && row[0] + w > pageWidth) {
            row[1] += row[2];
            row[0] = row[2] = 0;
        }
        if (row == null || row[1] + h > pageHeight) pages.add(row = new int[3]);
        int[] at = {pages.size - 1, row[0], row[1]};
        row[0] += w;
        row[2] = Math.max(row[2], h);
        return at;
    }

    /**
     * Filters and mipmaps are ignored; only blank page-sized regions are added.
     */
    public void g(Array<c0_2> regions, TextureFilter minFilter, TextureFilter magFilter, boolean mipMaps) {
        while (regions.size < pages.size) regions.add(new c0_2(new u1.k_2(pageWidth, pageHeight)));
    }

    public void dispose() {}

    public static class d_2 {}
}
