// Stands in for Kotlin MapBuilder's iterators: kind 0 walks the entries, 1 the keys, 2 the values,
// in insertion order, skipping removed slots; remove() removes the last one returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * These iterators never throw ConcurrentModificationException, unlike MapBuilder's. An entry also
 * keeps the value it had when returned, where MapBuilder's entry reads the map's current value.
 */
public final class FieldMapIterator implements Iterator {
    public final FieldMap map;
    public final byte kind;
    private int next;
    private int last = -1;

    public FieldMapIterator(FieldMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        skip();
    }

    private void skip() {
        while (next < map.keys.size() && !map.present.get(next)) {
            next++;
        }
    }

    @Override
    public boolean hasNext() {
        return next < map.keys.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        skip();
        Object key = map.keys.get(last);
        if (kind == 1) {
            return key;
        }
        if (kind == 2) {
            return map.values.get(last);
        }
        final int at = last;
        return new AbstractMap.SimpleEntry(key, map.values.get(at)) {
            @Override
            public Object setValue(Object value) {
                map.checkMutable();
                super.setValue(value);
                return map.values.set(at, value);
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        last = -1;
    }
}
