/*
 * Splits a key-ordered map in two parts. The smallest keys, up to arraySize of them, sit in a list
 * searched by binary search, and larger keys sit in a TreeMap. put and removeEntryAt keep the
 * list's keys below the tree's by moving the list's last entry into the tree, or the tree's first
 * entry into the list. get looks in the list first. Setting immutable makes put, remove and
 * removeEntryAt throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first arraySize entries in a sorted list and the rest in a tree
 * (overflowEntries). Once made immutable, changes fail.
 */
public class SortedArrayMap extends AbstractMap<Comparable, Object> {
    public final int arraySize;
    public final List<Map.Entry<Comparable, Object>> entryList = new ArrayList<>();
    public final TreeMap<Comparable, Object> overflowEntries = new TreeMap<>();
    public boolean immutable;

    public SortedArrayMap(int arraySize) {
        this.arraySize = arraySize;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The index of key in entryList, or -(insertion point + 1). */
    final int find(Comparable key) {
        // On an empty list high is -1, so the loop is skipped and -1 (insertion point 0) comes
        // back.
        int low = 0, high = entryList.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high passes
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // Example: list keys [b, d] and key c. The first step has mid 0, so low becomes 1. The
        // next has mid 1, so high becomes 0. The result is -2, which put turns back into 1.
        return -(low + 1);
    }

    @Override
    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = find(key);
        if (index >= 0) {
            // An existing list key keeps its place, and put returns the old value that setValue
            // gives back.
            return entryList.get(index).setValue(value);
        }
        int insert = -(index + 1);
        // A key landing at or past arraySize belongs in the tree. For example, arraySize 2, list
        // [a, b] and key c give insert 2.
        if (insert >= arraySize) {
            return overflowEntries.put(key, value);
        }
        // A full list first hands its largest entry to the tree, so this insert does not push it
        // past arraySize.
        if (entryList.size() == arraySize) {
            Map.Entry<Comparable, Object> last = entryList.remove(arraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insert, new SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = find((Comparable) key);
        // A miss in the list falls back to the tree. A key that is not Comparable fails the cast
        // with ClassCastException.
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    /** Removes the list entry at index; the first overflow entry moves into the list. */
    public final Object removeEntryAt(int index) {
        checkMutable();
        Object removed = entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            // pollFirstEntry takes the tree's smallest key, which sorts after the list's keys.
            // Appending it at the end therefore keeps the list sorted and refills the freed slot.
            Map.Entry<Comparable, Object> first = overflowEntries.pollFirstEntry();
            entryList.add(new SimpleEntry<>(first.getKey(), first.getValue()));
        }
        return removed;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = find((Comparable) key);
        return index >= 0 ? removeEntryAt(index) : overflowEntries.remove(key);
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        // The set is a view. size adds up both parts on each call, so it follows later changes to
        // the map.
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                return new MergedEntryIterator(SortedArrayMap.this);
            }

            public int size() {
                return entryList.size() + overflowEntries.size();
            }
        };
    }
}
