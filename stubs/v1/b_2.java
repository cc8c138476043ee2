// Stand-in for the engine's BitmapFont (its glyph data and page regions; draws nothing).
package v1;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

import java.util.HashMap;
import java.util.Map;

public class b_2 implements Disposable {
    public final a_2 data;
    public final Array<c0_2> regions;
    public final boolean integer;
    public boolean t;

    public b_2(a_2 data, Array<c0_2> regions, boolean integer) {
        this.data = data;
        this.regions = regions;
        this.integer = integer;
    }

    public void dispose() {
        if (t) for (c0_2 region : regions) region.texture.dispose();
    }

    /** Font data: o name, w line height, y ascent, z descent, x cap and H x height, G space advance, F missing glyph. */
    public static class a_2 {
        public String o;
        public boolean r;
        public float w, y, z, x, H, G, A, t;
        public b_3 F;
        public char[] I = {'x', 'a', 'e', 'o', 'n'};
        public char[] J = {'H', 'E', 'I', 'T', 'M'};
        public final Map<Integer, b_3> glyphs = new HashMap<>();

        public void l(int ch, b_3 glyph) { glyphs.put(ch, glyph); }

        public b_3 e(char ch) { return glyphs.get((int) ch); }
    }

    /** A glyph: a id, b/c at on page m, d/e size, f/g offset, l advance. */
    public static class b_3 {
        public int a, b, c, d, e, f, g, l, m;
        public final Map<Integer, Integer> kerning = new HashMap<>();

        public void a(int second, int amount) { kerning.put(second, amount); }
    }
}
