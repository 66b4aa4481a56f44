/*
 * Shows an ArrayMap's entries as a Set whose size and contents are read live from the map, slot by
 * slot in index order, and whose iterator removes entries from the map itself.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** ArrayMap's entry view (kind 0, the only one): entries are read in index order. */
public final class ArrayMapEntrySet extends AbstractSet {
    public final ArrayMap map;
    public final byte kind;

    public ArrayMapEntrySet(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // index is the next slot to read; lastKey and canRemove let remove delete only the
            // entry the last next returned, and only once.
            int index;
            Object lastKey;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < map.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                lastKey = map.keyAt(index);
                canRemove = true;
                // Each entry is a fresh immutable pair, so calling setValue on it throws instead
                // of writing to the map.
                return new AbstractMap.SimpleImmutableEntry(lastKey, map.valueAt(index++));
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                map.remove(lastKey);
                // Stepping back one slot makes the next read land on the slot just freed, e.g.
                // after reading slots 0 and 1 (index 2), removing the key read from slot 1 sets
                // index to 1.
                index--;
                canRemove = false;
            }
        };
    }
}
