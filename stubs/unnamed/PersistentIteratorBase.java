// Stands in for kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator
// over index 0 until h (the size), index being the next element's position.
package unnamed;

import java.util.ListIterator;

public abstract class PersistentIteratorBase implements ListIterator {
    public int index;
    /**
     * Final here, unlike the library's size, which its mutable builder iterators update on add and
     * remove.
     */
    public final int h;

    public PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.h = size;
    }

    @Override
    public boolean hasNext() {
        return index < h;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
