// Stands in for the Compose slot-table group iterator OwnedKeyCollection makes: the groups of `source`
// under `key`, `size` of them. Inferred, no creator: Owner has no member to read groups through, so
// this iterator yields the key once per group.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator {
    public final Owner source;
    public final int size;
    public final Key2 key;
    public int index;

    public ItemIterator(Owner source, int size, Object tag, Key2 key) {
        this.source = source;
        this.size = size;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        return key;
    }
}
