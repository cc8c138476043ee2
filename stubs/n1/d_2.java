// Stand-in for the engine's AssetManager (queued loads of atlases and textures from internal files).
package n1;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class d_2 implements Disposable {
    final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    final Map<String, Object> loaded = new HashMap<>();

    /** Queues the file for loading as that type. */
    public synchronized void z(String path, Class<?> type, Object params) { queue.add(new Object[]{path, type}); }

    /** Loads the next queued asset; true once all are loaded. */
    public synchronized boolean F() {
        Object[] next = queue.poll();
        if (next == null) return true;
        String path = (String) next[0];
        if (next[1] == v1.n_2.class) loaded.put(path, new v1.n_2(o.b_2.e.b(path)));
        else if (next[1] == u1.k_2.class) loaded.put(path, new u1.k_2(o.b_2.e.b(path), null, false));
        else throw new GdxRuntimeException("No loader for type: " + next[1]);
        return queue.isEmpty();
    }

    public void g() {
        while (!F()) ;
    }

    public synchronized <T> T h(String path, Class<T> type) {
        Object asset = loaded.get(path);
        if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + path);
        return type.cast(asset);
    }

    public synchronized void dispose() {
        for (Object asset : loaded.values()) ((Disposable) asset).dispose();
        loaded.clear();
    }
}
