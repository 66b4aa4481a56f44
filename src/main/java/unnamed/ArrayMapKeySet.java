/*
 * Shows an ArrayMap's keys as a live Set: size, membership and bulk removal go straight to the
 * map, and iteration uses ValueIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** ArrayMap's key view: reads and removes through the map. */
public final class ArrayMapKeySet extends AbstractSet {
    public final ArrayMap map;

    public ArrayMapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // Kind 0 makes the iterator walk keys; ArrayMapValues passes kind 1 for values.
        return new ValueIterator(map, (byte) 0);
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection keys) {
        return map.containsAllKeys(keys);
    }

    @Override
    public boolean removeAll(Collection keys) {
        return map.removeAllKeys(keys);
    }
}
