// Stands in for kotlinx.collections.immutable's ordered-set iterator as KeySetView makes it: starts at
// `start` and reaches each next element through `map` (map.next(key)), size elements in all. Inferred,
// no creator: nothing makes a KeySetView.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public Object next;
    public final KeyLinkMap map;
    public int index;

    public KeyIterator(Object start, KeyLinkMap map) {
        this.next = start;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = next;
        next = map.next(key);
        index++;
        return key;
    }
}
