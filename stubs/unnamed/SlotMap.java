// Stands in for the runtime's copy of androidx.collection's ScatterMap: keys and values in
// parallel arrays, laid out like SlotSet.
package unnamed;

import java.util.Arrays;

public class SlotMap<K, V> {
    public long[] metadata = {SlotSet.EMPTY_GROUP};
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    int size;

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return SlotSet.find(metadata, keys, key) >= 0;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int i = SlotSet.find(metadata, keys, key);
        return i < 0 ? null : (V) values[i];
    }

    public void set(K key, V value) {
        // Lookup and insert here probe linearly, one slot at a time from the hash, unlike
        // androidx.collection's ScatterMap, which probes groups of eight control bytes in a
        // triangular sequence.
        int i = SlotSet.find(metadata, keys, key);
        if (i < 0) {
            if ((size + 1) * 8 > keys.length * 7) {
                long[] oldMetadata = metadata;
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                int capacity = Math.max(7, keys.length * 2 + 1);
                metadata = SlotSet.emptyMetadata(capacity);
                keys = new Object[capacity];
                values = new Object[capacity];
                for (int j = 0; j < oldKeys.length; j++) {
                    if (SlotSet.control(oldMetadata, j) < 0x80) {
                        int at = SlotSet.insertAt(metadata, capacity, oldKeys[j]);
                        keys[at] = oldKeys[j];
                        values[at] = oldValues[j];
                    }
                }
            }
            i = SlotSet.insertAt(metadata, keys.length, key);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        int i = SlotSet.find(metadata, keys, key);
        if (i < 0) {
            return null;
        }
        V old = (V) values[i];
        SlotSet.setControl(metadata, i, 0xFE);
        keys[i] = null;
        values[i] = null;
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(metadata, SlotSet.EMPTY_GROUP);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
