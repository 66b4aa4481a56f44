/*
 * Base iterator state over an i32 map: a cursor index, the slot returned last, and the
 * modification count seen at start, compared against the map's n. readShort instead treats map as
 * a ByteBuffer, lastReturned as a base offset and expectedModCount as a bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public MapIterator() {
        // The shared a71.h instance is created by the first iterator and reused afterwards.
        if (a71.h == null) {
            a71.h = new a71((byte) 13);
        }
    }

    public int readShort(int pos) {
        // Positions at or past the bound read as 0 instead of touching the buffer.
        if (pos < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturned + pos);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((i32) map).n != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        // Slots whose entry in i is negative are skipped up to the map's l limit.
        while (index < ((i32) map).l && ((i32) map).i[index] < 0) {
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((i32) map).l;
    }

    public void remove() {
        i32 m = (i32) map;
        checkForComodification();
        // Removal needs a slot returned by next. Resetting to -1 makes a second remove fail, and
        // refreshing expectedModCount keeps this iterator's own removal from tripping the check.
        if (lastReturned != -1) {
            m.c();
            m.k(lastReturned);
            lastReturned = -1;
            expectedModCount = m.n;
            return;
        }
        CoroutineErrors.illegalState("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {}
}
