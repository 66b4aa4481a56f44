// Stands in for androidx.collection's read-only entries (mode 0) and keys (mode 1) views of a
// scatter map (as a Java Set): iterates the occupied slots; it cannot be changed through the view.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CacheMap extends AbstractSet<Object> {
    public final MapTable map;
    public final byte mode;

    public CacheMap(MapTable map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (mode == 1) {
            return map.contains(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return map.contains(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            int next = advance(0);

            int advance(int from) {
                while (from < map.keys.length && SlotSet.control(map.metadata, from) >= 0x80) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < map.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int slot = next;
                next = advance(next + 1);
                return mode == 1 ? map.keys[slot] : new AbstractMap.SimpleImmutableEntry<>(map.keys[slot], map.values[slot]);
            }
        };
    }
}
