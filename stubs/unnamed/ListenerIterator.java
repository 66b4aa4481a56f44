// Stands in for androidx.collection.ArraySet's element iterator.
package unnamed;

import java.util.Iterator;

public final class ListenerIterator implements Iterator {
    private final Iterator delegate;

    public ListenerIterator(ListenerList set) {
        // Yields the set's insertion order, unlike androidx's ArraySet, whose elements come in
        // hash-code order.
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
