// Stand-in for the engine's TextureAtlas: reads the text atlas format; looking up a missing region fails.
package v1;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;

public class n_2 implements Disposable {
    public final Array<a_2> regions = new Array<>();
    public final Array<u1.k_2> pages = new Array<>();

    /** Reads the pack file; each page image (next to it) must exist. */
    public n_2(FileHandle packFile) {
        u1.k_2 page = null;
        a_2 region = null;
        try (BufferedReader in = new BufferedReader(packFile.reader("UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty()) {
                    page = null;
                    region = null;
                    continue;
                }
                int colon = line.indexOf(':');
                if (colon < 0) {
                    if (page == null) {
                        page = new u1.k_2(packFile.sibling(line.trim()), null, false);
                        pages.add(page);
                    } else {
                        region = new a_2(page, line.trim());
                        regions.add(region);
                    }
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String[] v = line.substring(colon + 1).split(",");
                if (region == null || page == null) continue;
                // Only xy and size are read; libGDX also reads rotation, offsets, original size,
                // index and page settings such as filter and format.
                switch (key) {
                    case "xy": region.regionX = i(v, 0); region.regionY = i(v, 1); break;
                    case "size": region.regionWidth = i(v, 0); region.regionHeight = i(v, 1); break;
                }
            }
        } catch (IOException e) {
            throw new GdxRuntimeException("Error reading atlas: " + packFile.path(), e);
        }
    }

    static int i(String[] values, int n) { return Integer.parseInt(values[n].trim()); }

    /** The region of that name; fails when the atlas lacks it. */
    public a_2 a(String name) {
        // Unlike libGDX's findRegion, which returns null, a missing name throws here.
        for (a_2 region : regions) if (region.name.equals(name)) return region;
        throw new GdxRuntimeException("Atlas region not found: " + name);
    }

    public void dispose() {
        for (u1.k_2 page : pages) page.dispose();
    }

    public static class a_2 extends c0_2 {
        public final String name;

        public a_2(u1.k_2 page, String name) {
            texture = page;
            this.name = name;
        }
    }
}
