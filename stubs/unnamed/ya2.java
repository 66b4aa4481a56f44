// Stands in for androidx.collection's MutableObjectIntMap as a recompose scope's tracked instances
// use it: an open-addressed table with one metadata byte per slot (a, 8 a word; below 128 = used),
// keys b and values c; e(index) removes the entry at a slot, put(key, value) stores one. Capacity is
// 8k - 1 slots with a sentinel byte (0xFF) after the last, as the scan in ActionRunner3 expects.
package unnamed;

public final class ya2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];
    public int[] c = new int[0];
    public int d;

    /** Marks the slot deleted (0xFE) and drops its key. */
    public void e(int index) {
        d--;
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        b[index] = null;
    }

    /** Stores value under key and returns the value it had, or -1 when it had none. */
    public int put(Object key, int value) {
        int cap = b.length;
        for (int i = 0; i < cap; i++) {
            if (meta(i) < 128 && java.util.Objects.equals(b[i], key)) {
                int old = c[i];
                c[i] = value;
                return old;
            }
        }
        if ((d + 1) * 8 > cap * 7) {
            long[] oldMeta = a;
            Object[] keys = b;
            int[] values = c;
            int size = cap == 0 ? 7 : cap * 2 + 1;
            a = new long[(size + 1) / 8 + 1];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            a[size >> 3] |= 0xFFL << ((size & 7) << 3);
            b = new Object[size];
            c = new int[size];
            d = 0;
            for (int i = 0; i < cap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    insert(keys[i], values[i]);
                }
            }
        }
        insert(key, value);
        return -1;
    }

    private int meta(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void insert(Object key, int value) {
        int hash = java.util.Objects.hashCode(key);
        int i = Math.floorMod(hash, b.length);
        while (meta(i) < 128) {
            i = (i + 1) % b.length;
        }
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
        b[i] = key;
        c[i] = value;
        d++;
    }
}
