// Stand-in for the arch core's iterable map (small: a linked list whose iteration also visits later additions).
package container;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class SafeMap<K, V> {
    Node<K, V> head, tail;

    /**
     * Entries accept setValue here, unlike the library's entries, which throw
     * UnsupportedOperationException.
     */
    static final class Node<K, V> extends AbstractMap.SimpleEntry<K, V> {
        Node<K, V> next;
        Node(K key, V value) { super(key, value); }
    }

    public V putIfAbsent(K key, V value) {
        for (Node<K, V> n = head; n != null; n = n.next) if (Objects.equals(n.getKey(), key)) return n.getValue();
        Node<K, V> node = new Node<>(key, value);
        if (tail == null) head = node; else tail.next = node;
        tail = node;
        return null;
    }

    public EntryIterator iteratorWithAdditions() {
        return new EntryIterator();
    }

    public class EntryIterator implements Iterator<Map.Entry<K, V>> {
        Node<K, V> current;

        @Override public boolean hasNext() { return (current == null ? head : current.next) != null; }

        @Override public Map.Entry<K, V> next() { return current = current == null ? head : current.next; }
    }
}
