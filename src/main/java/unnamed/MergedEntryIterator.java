/*
 * Iterates over all entries of a SortedArrayMap: first the entries in its entryList by position,
 * then those in its overflowEntries map. index tracks the last position returned from the list.
 * The overflow iterator is created only when it is first needed. remove deletes the last returned
 * entry from whichever part it came from, and is allowed once per next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean nextCalled;
    public Iterator overflowIterator;
    public final SortedArrayMap map;
    public int index;

    public MergedEntryIterator(SortedArrayMap map) {
        this.map = map;
        this.index = -1;
    }

    public final Iterator overflowIterator() {
        Iterator iterator = this.overflowIterator;
        if (iterator == null) {
            iterator = this.map.overflowEntries.entrySet().iterator();
            this.overflowIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.map.entryList.size()) {
            return true;
        }
        // When overflowEntries is empty, no overflow iterator is created just to answer hasNext.
        if (!this.map.overflowEntries.isEmpty()) {
            return overflowIterator().hasNext();
        }
        return false;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        // Once index passes the end of the list, every later call is served from the overflow
        // entries.
        if (i < this.map.entryList.size()) {
            return (Map.Entry) this.map.entryList.get(this.index);
        }
        return (Map.Entry) overflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            CoroutineErrors.throwIllegalState("remove() was called before next()");
            return;
        }
        this.nextCalled = false;
        SortedArrayMap sortedArrayMap = this.map;
        // checkMutable runs before anything is removed, so a map that refuses changes is left as
        // it was.
        sortedArrayMap.checkMutable();
        if (this.index < sortedArrayMap.entryList.size()) {
            int i = this.index;
            // Stepping index back keeps the following entry from being skipped. For example, after
            // returning entry 2, removal drops it and sets index to 1, so the next call returns
            // the entry that shifted into position 2.
            this.index = i - 1;
            sortedArrayMap.removeEntryAt(i);
            return;
        }
        overflowIterator().remove();
    }
}
