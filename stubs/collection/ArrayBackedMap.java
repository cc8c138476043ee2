// Stand-in for the collection library's public array map (small: the base map as is).
package collection;

public class ArrayBackedMap<K, V> extends BaseArrayMap<K, V> {
}
