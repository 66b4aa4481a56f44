// Stands in for androidx.collection's MutableObjectIntMap as a recompose scope's tracked instances
// use it: an open-addressed table with one metadata byte per slot (a, 8 a word; below 128 = used),
// keys b and values c; e(index) removes the entry at a slot.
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
}
