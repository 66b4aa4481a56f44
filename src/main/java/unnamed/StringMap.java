package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * A map from strings in insertion order. Slots are appended in keys and values; order[pos] is the
 * slot of the pos-th insertion, or -1 once removed (a removed slot's key is null). count is the
 * number of positions used, holes included.
 */
public class StringMap extends AbstractMap<String, Object> implements MappedMarker {
    public String[] keys = new String[8];
    public Object[] values = new Object[8];
    public int[] order = new int[8];
    public int count;
    final HashMap<String, Integer> slots = new HashMap<>();

    /** The slot of key, or -1. */
    public final int indexOf(String key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    @Override
    public Object put(String key, Object value) {
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
            order = Arrays.copyOf(order, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        order[count] = count;
        slots.put(key, count++);
        return null;
    }

    @Override
    public Object get(Object key) {
        int slot = key instanceof String ? indexOf((String) key) : -1;
        return slot < 0 ? null : values[slot];
    }

    @Override
    public Object remove(Object key) {
        Integer slot = key instanceof String ? slots.remove(key) : null;
        if (slot == null) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        order[slot] = -1;
        return old;
    }

    public final Object remove(String key) {
        return remove((Object) key);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return new AbstractSet<Entry<String, Object>>() {
            public Iterator<Entry<String, Object>> iterator() {
                return new MapKeyIterator(StringMap.this, (byte) 0);
            }

            public int size() {
                return slots.size();
            }
        };
    }
}
