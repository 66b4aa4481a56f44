// Stands in for the runtime's copy of androidx.collection's ScatterSet: open addressing over
// elements, with one control byte per slot packed eight to a long in metadata (0x80 empty,
// 0xFE deleted, below 0x80 full: the low seven bits of the hash). A table of 8k-1 slots has
// k+1 metadata longs, the last one never read, as the slot walkers (SlotWalker.kt) expect.
package unnamed;

import java.util.Arrays;

public class SlotSet {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata = {EMPTY_GROUP};
    public Object[] elements = new Object[0];
    int size;

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        return find(metadata, elements, element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > elements.length * 7) {
            long[] oldMetadata = metadata;
            Object[] old = elements;
            int capacity = Math.max(7, elements.length * 2 + 1);
            metadata = emptyMetadata(capacity);
            elements = new Object[capacity];
            for (int i = 0; i < old.length; i++) {
                if (control(oldMetadata, i) < 0x80) {
                    elements[insertAt(metadata, capacity, old[i])] = old[i];
                }
            }
        }
        elements[insertAt(metadata, elements.length, element)] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int i = find(metadata, elements, element);
        if (i < 0) {
            return false;
        }
        setControl(metadata, i, 0xFE);
        elements[i] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
        size = 0;
    }

    // ---- shared with SlotMap

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(m, EMPTY_GROUP);
        return m;
    }

    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding key, or -1. */
    static int find(long[] metadata, Object[] keys, Object key) {
        int capacity = keys.length;
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int c = control(metadata, i);
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Marks and returns a free slot for key (the table has room). */
    static int insertAt(long[] metadata, int capacity, Object key) {
        int h = hash(key);
        int i = (h >>> 7) % capacity;
        while (control(metadata, i) < 0x80) {
            i = (i + 1) % capacity;
        }
        setControl(metadata, i, h & 0x7F);
        return i;
    }
}
