// Stand-in for the engine's Skin (named resources by type; drawables and regions from its atlas).
package n2;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    final Map<Class<?>, Map<String, Object>> resources = new HashMap<>();
    v1.n_2 atlas;

    public void e(v1.n_2 atlas) { this.atlas = atlas; }

    public void d(String name, Object resource, Class<?> type) {
        resources.computeIfAbsent(type, t -> new HashMap<>()).put(name, resource);
    }

    @SuppressWarnings("unchecked")
    public <T> T g(String name, Class<T> type) {
        // Any registered subtype matches here; libGDX's Skin looks only under the exact type asked
        // for.
        for (Map.Entry<Class<?>, Map<String, Object>> entry : resources.entrySet())
            if (type.isAssignableFrom(entry.getKey()) && entry.getValue().containsKey(name)) return (T) entry.getValue().get(name);
        throw new GdxRuntimeException("No " + type.getName() + " registered with name: " + name);
    }

    public o2.m_2 h(String name) { return new o2.m_2(n(name)); }

    public v1.c0_2 n(String name) { return atlas.a(name); }
}
