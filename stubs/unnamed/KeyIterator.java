// Stands in for kotlinx.collections.immutable's ordered-set iterator as KeySetView makes it: starts at
// `start` and reaches each next key through `map` (map.call(key) gives the key after it) until there
// is none (null). Inferred, no creator: nothing makes a KeySetView.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public Object next;
    public final Callback map;

    public KeyIterator(Object start, Callback map) {
        this.next = start;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = next;
        next = map.call(key);
        return key;
    }
}
