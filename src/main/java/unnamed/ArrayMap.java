/*
 * A map that builds on SimpleArrayMap's parallel hash and slot arrays and adds the java.util.Map
 * view collections and bulk operations. The entry, key and value views are each created on first
 * request and cached in a field, so repeated calls return the same view object. containsAllKeys
 * and removeAllKeys work key by key through the inherited containsKey and remove. putAll grows the
 * backing arrays once, up front, and then inserts each entry with put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public ArrayMapEntrySet entrySetView;
    public ArrayMapKeySet keySetView;
    public ArrayMapValues valuesView;

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new ArrayMapEntrySet(this, (byte) 0);
            this.entrySetView = entrySet;
        }
        return entrySet;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The size is recorded first so the result only reports whether any key was actually
        // removed. Keys that are absent or repeated leave the size unchanged.
        int i = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet keySet = this.keySetView;
        if (keySet == null) {
            keySet = new ArrayMapKeySet(this);
            this.keySetView = keySet;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        // The capacity assumes no overlap between the two key sets. For example, 3 entries plus a
        // 2-entry map gives room for 5 hashes and 10 array slots (two per entry), even if some
        // keys turn out to be duplicates.
        int required = map.size() + this.size;
        int sizeBefore = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            this.array = Arrays.copyOf(this.array, required * 2);
        }
        // If the size changed while the arrays were being grown, a ConcurrentModificationException
        // is thrown before any entry is inserted.
        if (this.size != sizeBefore) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues values = this.valuesView;
        if (values == null) {
            values = new ArrayMapValues(this);
            this.valuesView = values;
        }
        return values;
    }
}
