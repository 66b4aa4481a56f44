/*
 * Yields each long from first up to last inclusive; the hasNext and next fields carry the state
 * between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks first..last (inclusive) by one; nothing when first > last. */
public final class LongProgressionIterator implements Iterator<Long> {
    public final long last;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        if (!hasNext) throw new NoSuchElementException();
        long value = next;
        // Stopping when value equals last, rather than stepping past it, keeps last =
        // Long.MAX_VALUE from wrapping next to Long.MIN_VALUE.
        if (value == last) hasNext = false; else next = value + 1;
        return value;
    }
}
