// Stands in for the minified copy of androidx.collection's MutableScatterMap: a the control bytes
// (as in SlotSet), b the keys, c the values; g get, m set, k remove, b and c containsKey.
package unnamed;

import java.util.Arrays;

public final class lb2 {
    public long[] a = {SlotSet.EMPTY_GROUP};
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public int d;

    public final Object g(Object key) {
        int i = SlotSet.find(a, b, key);
        return i < 0 ? null : c[i];
    }

    public final boolean b(Object key) {
        return SlotSet.find(a, b, key) >= 0;
    }

    public final boolean c(Object key) {
        return b(key);
    }

    public final void m(Object key, Object value) {
        int i = SlotSet.find(a, b, key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        // Growth here is judged on the live entries in d alone, so slots marked deleted by k never
        // bring it on, unlike MutableScatterMap, whose growth limit also spends deleted slots.
        if ((d + 1) * 8 > b.length * 7) {
            long[] oldMeta = a;
            Object[] oldKeys = b, oldValues = c;
            int capacity = Math.max(7, b.length * 2 + 1);
            a = SlotSet.emptyMetadata(capacity);
            b = new Object[capacity];
            c = new Object[capacity];
            for (int j = 0; j < oldKeys.length; j++) {
                if (SlotSet.control(oldMeta, j) < 0x80) {
                    int slot = SlotSet.insertAt(a, capacity, oldKeys[j]);
                    b[slot] = oldKeys[j];
                    c[slot] = oldValues[j];
                }
            }
        }
        i = SlotSet.insertAt(a, b.length, key);
        b[i] = key;
        c[i] = value;
        d++;
    }

    public final Object k(Object key) {
        int i = SlotSet.find(a, b, key);
        if (i < 0) {
            return null;
        }
        Object old = c[i];
        SlotSet.setControl(a, i, 0xFE);
        b[i] = null;
        c[i] = null;
        d--;
        return old;
    }

    public final void clear() {
        Arrays.fill(a, SlotSet.EMPTY_GROUP);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        d = 0;
    }
}
