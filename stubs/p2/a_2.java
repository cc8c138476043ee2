// Stand-in for the engine's growable ordered array.
package p2;

import java.util.Arrays;

public class a_2<T> implements Iterable<T> {
    public Object[] items = new Object[8];
    public int p;

    public void d(T item) {
        if (p == items.length) items = Arrays.copyOf(items, p * 2);
        items[p++] = item;
    }

    @SuppressWarnings("unchecked")
    public T get(int i) {
        if (i >= p) throw new IndexOutOfBoundsException(i + " >= " + p);
        return (T) items[i];
    }

    public int indexOf(Object item, boolean identity) {
        for (int i = 0; i < p; i++)
            if (identity ? items[i] == item : item == null ? items[i] == null : item.equals(items[i])) return i;
        return -1;
    }

    public boolean u(Object item, boolean identity) { return indexOf(item, identity) >= 0; }

    public T removeIndex(int i) {
        T old = get(i);
        System.arraycopy(items, i + 1, items, i, --p - i);
        items[p] = null;
        return old;
    }

    public boolean removeValue(Object item, boolean identity) {
        int i = indexOf(item, identity);
        if (i < 0) return false;
        removeIndex(i);
        return true;
    }

    public void clear() { Arrays.fill(items, 0, p, null); p = 0; }

    @Override
    public b_2<T> iterator() { return new b_2<>(this); }

    public static class b_2<T> implements java.util.Iterator<T>, Iterable<T> {
        final a_2<T> array;
        int index;

        public b_2(a_2<T> array) { this.array = array; }

        public boolean hasNext() { return index < array.p; }

        public T next() {
            if (index >= array.p) throw new java.util.NoSuchElementException();
            return array.get(index++);
        }

        public java.util.Iterator<T> iterator() { return this; }
    }
}
