// Stands in for Kotlin's MapBuilder as its iterator reads it: the tree's FieldMap with n the
// modification count, l the slots used so far, i per slot its key's hash or -1 once removed;
// c checks the map is still mutable, k removes the entry in a slot.
package unnamed;

import java.util.Arrays;

public final class i32 extends FieldMap {
    public int n;
    public int l;
    public int[] i = new int[8];

    @Override
    public int addKey(Object key) {
        int index = super.addKey(key);
        if (index >= 0) {
            if (l == i.length) {
                i = Arrays.copyOf(i, l * 2);
            }
            i[l++] = key == null ? 0 : key.hashCode() & 0x7fffffff;
            n++;
        }
        return index;
    }

    @Override
    public void removeAt(int index) {
        super.removeAt(index);
        i[index] = -1;
        n++;
    }

    @Override
    public void clear() {
        super.clear();
        l = 0;
        n++;
    }

    public final void c() {
        checkMutable();
    }

    public final void k(int index) {
        removeAt(index);
    }
}
