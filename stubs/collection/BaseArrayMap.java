// Stand-in for the collection library's array map (small: entries kept in one list).
package collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Finds keys by a linear scan and iterates in insertion order, whereas the library's array map
 * keeps its entries sorted by key hash.
 */
public class BaseArrayMap<K, V> extends AbstractMap<K, V> {
    final ArrayList<Entry<K, V>> entries = new ArrayList<>();

    @Override
    public V put(K key, V value) {
        for (Entry<K, V> e : entries) if (Objects.equals(e.getKey(), key)) return e.setValue(value);
        entries.add(new SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override public Iterator<Entry<K, V>> iterator() { return entries.iterator(); }
            @Override public int size() { return entries.size(); }
        };
    }
}
