/*
 * Shows an ArrayMap's values as a live collection, sized from the map and walked by ValueIterator
 * kind 1, where the key view uses kind 0.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** ArrayMap's value view. */
public final class ArrayMapValues extends AbstractCollection {
    public final ArrayMap map;

    public ArrayMapValues(ArrayMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(map, (byte) 1);
    }
}
