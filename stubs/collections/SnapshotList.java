// Stand-in for the engine's SnapshotArray under its readable name (size kept with the array's count).
package collections;

public class SnapshotList<T> extends p2.a_2<T> {
    public int size;

    public void d(T item) {
        super.d(item);
        size = p;
    }

    public T removeIndex(int i) {
        T old = super.removeIndex(i);
        size = p;
        return old;
    }

    public void clear() {
        super.clear();
        size = p;
    }
}
